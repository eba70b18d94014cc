/*
 * Application subclass that passes onCreate through to BaseApplication and leaves the IApp init
 * hook empty.
 */
package com.bribetor.loginmodule;

import android.app.Application;

import com.bribetor.baselib.BaseApplication;
import com.bribetor.baselib.IApp;

public class LoginApplication extends BaseApplication implements IApp {

    @Override
    public void onCreate() {

        super.onCreate();
    }

    @Override
    public void init(Application applicationContext) {

    }
}
