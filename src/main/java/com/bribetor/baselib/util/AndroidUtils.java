/*
 * The version is read from the package manager's record of this app's own package.
 */
package com.bribetor.baselib.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Facts about the installed app. */
public class AndroidUtils {
    /** The dotted version name of the manifest, e.g. "1.0.0". */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The result is an empty string rather than an exception when the package is not
            // found.
            return "";
        }
    }
}
