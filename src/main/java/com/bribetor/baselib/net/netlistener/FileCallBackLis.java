/*
 * onProgress may come many times, and then onSuccess or onFailure ends the upload.
 */
package com.bribetor.baselib.net.netlistener;

/** The answer of an upload, on the main thread: the server's JSON, or why it failed, and the share sent so far. */
public interface FileCallBackLis {
    void onSuccess(String json);

    void onFailure(String msg);

    void onProgress(int progress);
}
