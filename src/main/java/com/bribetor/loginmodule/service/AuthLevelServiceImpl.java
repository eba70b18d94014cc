/*
 * ARouter finds this class by its path and calls the AuthLevelService methods. Both open
 * AuthPrepareActivity: level three as a plain start, and level four through actionStart with
 * "personal_user" and the caller's request code. Only level four can therefore deliver a result
 * back to the caller.
 */
package com.bribetor.loginmodule.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribetor.baselib.service.AuthLevelService;
import com.bribetor.loginmodule.AuthPrepareActivity;

/**
 * Raising the real-name level goes through the real-name screen (AuthPrepareActivity): the mobile number, then by
 * the user's state the identity form (level three) or the face check (level four). Level four answers RESULT_OK
 * to the request code once the face matched.
 */
@Route(path = "/login/service")
public class AuthLevelServiceImpl implements AuthLevelService {

    /**
     * Nothing needs setting up when the router creates the service.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void threeAuthLevel(Activity activity) {
        activity.startActivity(new Intent(activity, AuthPrepareActivity.class));
    }

    @Override
    public void fourAuthLevel(Activity activity, int requestCode) {
        AuthPrepareActivity.actionStart(activity, "personal_user", requestCode);
    }
}
