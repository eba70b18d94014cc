/*
 * Runs the shared start-up in a fixed order: publishes the application as sApp, initializes
 * ARouter, then creates each listed module application by reflection and calls its init.
 */
package com.bribetor.baselib;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Start-up shared by every module: the static application context the utils reach, ARouter, and each module's
 * IApp.init.
 */
public class BaseApplication extends Application {
    /**
     * Set in onCreate before any module init runs, so code called from init can already read it;
     * it is null before then.
     */
    public static Application sApp;

    /** Module applications whose IApp.init runs at start. */
    private static final String[] MODULE_APPS = {
            "com.bribetor.mainmodule.MainApplication",
            "com.bribetor.loginmodule.LoginApplication"
    };

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        ARouter.init(this);
        // Entries run in array order; a class that is not an IApp is created and then dropped.
        for (String name : MODULE_APPS) {
            try {
                Object app = Class.forName(name).newInstance();
                if (app instanceof IApp) {
                    ((IApp) app).init(this);
                }
            } catch (ReflectiveOperationException e) {
                // A module left out of this build has nothing to set up.
            }
        }
    }
}
