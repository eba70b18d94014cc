/*
 * Called once per request, either at once or after the system dialog closes.
 */
package com.bribetor.baselib.activity;

/** Receives the outcome of one initPermission request. */
public interface OnPermissionResultListener {
    void permissionResult(PermissionResult result);
}
