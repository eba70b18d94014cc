/*
 * Appends the parameters to the URL as query parameters and opens the result in WebActivity. It
 * then reports success to the callback at once, with null arguments, without waiting for the page.
 */
package com.bribetor.baselib.util.encrypt.utils;

import android.content.Context;
import android.net.Uri;

import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;

import java.util.Map;

/**
 * Opens a web service's page with the given parameters in the app's web screen under the given title; the page
 * itself ends its flow (its back URL closes the screen).
 */
public class HttpUrlConn {

    public static void postRequest(Context context, String title, String url, Map<String, String> params, CallBackLis<?> callBackLis) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value is sent as an empty parameter; Uri.Builder encodes keys and values and
            // keeps any query the URL already has.
            builder.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        WebActivity.actionStart(context, builder.build().toString(), title);
        callBackLis.onSuccess(null, null);
    }
}
