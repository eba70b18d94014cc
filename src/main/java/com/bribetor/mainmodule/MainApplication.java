/*
 * Application that keeps BaseApplication's startup as is; its IApp init hook does nothing.
 */
package com.bribetor.mainmodule;

import android.app.Application;

import com.bribetor.baselib.BaseApplication;
import com.bribetor.baselib.IApp;

public class MainApplication extends BaseApplication implements IApp {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void init(Application application) {
    }
}
