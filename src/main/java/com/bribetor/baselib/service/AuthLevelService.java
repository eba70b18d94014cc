/*
 * Both methods take the current Activity, and only fourAuthLevel also takes a requestCode.
 */
package com.bribetor.baselib.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Raises the user's real-name level (route /login/service). */
public interface AuthLevelService extends IProvider {
    void threeAuthLevel(Activity activity);

    void fourAuthLevel(Activity activity, int requestCode);
}
