/*
 * total is the wrapper's count as it came, and is null when absent.
 */
package com.bribetor.baselib.net.netlistener;

/** The answer of a paged request, with the server's total, on the main thread. */
public interface CallBackLis3<T> {
    void onSuccess(String flag, T data, Long total);

    void onFailure(String flag, String msg);
}
