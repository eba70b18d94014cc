// Stand-in for RxPermissions' Permission (com.github.tbruyelle:rxpermissions, not served here): the answer to a permission request.
package com.tbruyelle.rxpermissions2;

/**
 * Unlike the library's Permission, it carries no permission name.
 */
public class Permission {
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
