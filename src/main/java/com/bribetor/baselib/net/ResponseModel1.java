package com.bribetor.baselib.net;

/** Wrapper of the home page's interface/link answers (suggestions, departments, handling records); same JSON shape as ResponseModel. */
public class ResponseModel1<T> extends ResponseModel<T> {
}
