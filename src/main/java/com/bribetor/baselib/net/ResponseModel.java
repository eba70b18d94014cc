/*
 * Gson fills the private fields by reflection, since there are no setters. A body without code
 * leaves it at 0, so it counts as a failure, like any code other than 200.
 */
package com.bribetor.baselib.net;

/**
 * The server's answer wrapper. Every wrapper (ResponseModel, 1, 3, 4, 6) has the same JSON shape:
 * {"code": 200, "msg": "...", "data": ...}; code 200 means success, any other code carries the reason in msg.
 * ResponseModel3 adds "count", the total of a paged list.
 */
public class ResponseModel<T> {
    public static final int SUCCESS = 200;
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
