package com.bribetor.baselib.net;

/** Wrapper of the matters, subscriptions, home list and version answers; data may be null on success; same JSON shape as ResponseModel. */
public class ResponseModel4<T> extends ResponseModel<T> {
}
