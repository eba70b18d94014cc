/*
 * Checks the manifest entry of WXEntryActivity: it must be exported so another app can start it,
 * and it must sit in the package named by the application package plus ".wxapi".
 */
package com.bribetor.gs_zwfw_android.JinChang.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void weChatCanStartTheCallbackScreen() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, WXEntryActivity.class), 0).exported);
        // The comparison uses the package name at runtime, so renaming either the application
        // package or the class's package breaks it.
        assertEquals(app.getPackageName() + ".wxapi", WXEntryActivity.class.getPackage().getName());
    }
}
