/*
 * One listener can serve several requests and tell them apart by the flag.
 */
package com.bribetor.baselib.net.netlistener;

/** The answer of a request, on the main thread; flag is the one the request was made with. */
public interface CallBackLis<T> {
    void onSuccess(String flag, T data);

    void onFailure(String flag, String msg);
}
