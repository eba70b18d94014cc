/*
 * count is a Long, so a body without it gives null to CallBackLis3.
 */
package com.bribetor.baselib.net;

/** Wrapper of a paged list: the ResponseModel shape plus "count", the total number of items on the server. */
public class ResponseModel3<T> extends ResponseModel<T> {
    private Long count;

    public Long getCount() {
        return count;
    }
}
