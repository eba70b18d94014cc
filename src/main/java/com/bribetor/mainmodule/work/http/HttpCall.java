/*
 * Adapts baselib's HttpCall to this module's Callback. The two callback types differ only in the
 * failure method's name, onFailed versus onFailure, so each outcome is passed on unchanged.
 */
package com.bribetor.mainmodule.work.http;

import io.reactivex.Observable;

/**
 * Runs a work request like baselib's HttpCall.doCall: the whole answer goes to onSuccess; a wrapper with a
 * non-success code, an HTTP error or a failed connection goes to onFailure with its message.
 */
public class HttpCall {

    public interface Callback<T> {
        void onSuccess(T response);

        void onFailure(String errorMsg);
    }

    /**
     * Does not subscribe itself: baselib's doCall decides between success and failure, and this
     * method only forwards the result.
     */
    public static <T> void doCall(Observable<T> observable, Callback<T> callback) {
        com.bribetor.baselib.net.HttpCall.doCall(observable, new com.bribetor.baselib.net.HttpCall.Callback<T>() {
            @Override
            public void onSuccess(T model) {
                callback.onSuccess(model);
            }

            @Override
            public void onFailed(String msg) {
                callback.onFailure(msg);
            }
        });
    }
}
