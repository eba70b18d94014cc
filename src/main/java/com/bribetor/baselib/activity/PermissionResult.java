/*
 * When several permissions are asked at once, any never-ask-again denial outranks an ordinary one.
 */
package com.bribetor.baselib.activity;

/**
 * Outcome of a runtime permission request: all granted; denied but may be asked again; or denied with "never ask
 * again", where only the system settings page can grant it.
 */
public enum PermissionResult {
    SUCCESS, FAILURE, FAILURE_WITH_NEVER_ASK_AGAIN
}
