/*
 * Handles the reply to the certificates request that EsscActivity sends once camera permission is
 * granted. Both outcomes first close the progress dialog shown before the request. A reply code of
 * 4 opens the detection screen; any other code goes to the auth-level service.
 */
package com.norralin.esscmodule.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.bribetor.baselib.net.netlistener.CallBackLis;

class CertificatesCallback implements CallBackLis<JsonObject> {
    final EsscActivity activity;

    CertificatesCallback(EsscActivity essc) {
        activity = essc;
    }

    @Override
    public void onSuccess(String tag, JsonObject result) {
        activity.dismissProgress();
        // Opening detection with REQUEST_CODE sends its result back to
        // EsscActivity.onActivityResult, which then compares the photo.
        if (result.get("code").getAsInt() == 4) {
            ARouter.getInstance().build("/detection/detection").navigation(activity, EsscActivity.REQUEST_CODE);
        } else {
            if (activity.authLevelService != null) {
                activity.authLevelService.threeAuthLevel(activity);
            }
        }
    }

    @Override
    public void onFailure(String tag, String result) {
        activity.dismissProgress();
        activity.toast("网络异常");
    }
}
