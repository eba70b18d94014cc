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
        // Only code 4 leads to face detection; a response without "code" throws here.
        if (result.get("code").getAsInt() == 4) {
            // 102 must equal EsscActivity.REQUEST_CODE so the photo result is handled.
            ARouter.getInstance().build("/detection/detection").navigation(activity, 102);
        } else {
            // If injection found no service, nothing further happens.
            if (activity.authLevelService != null) {
                activity.authLevelService.threeAuthLevel(activity);
            }
        }
    }

    @Override
    public void onFailure(String tag, String result) {
        // Progress is dismissed on both paths before any feedback.
        activity.dismissProgress();
        activity.toast("网络异常");
    }
}
