package com.bribetor.baselib.net;

/** Wrapper of the handling-record answers that carry the apptoken header; same JSON shape as ResponseModel. */
public class ResponseModel6<T> extends ResponseModel<T> {
}
