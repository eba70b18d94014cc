/*
 * The answer comes through Callback as JSON text rather than as a return value, which leaves
 * parsing to the caller. orgcode is passed as given.
 */
package com.bribetor.baselib.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Finds the matter themes a new user subscribes to by default (route /subscribe/saveDefault). */
public interface IDefaultMatter extends IProvider {
    /** type: 0 for a person, 1 for a legal person. */
    void getDefaultMatter(String orgcode, int type, Callback callback);

    interface Callback {
        /** A JSON array [{topicCode, topicName}], or null when there is none. */
        void onResult(String json);
    }
}
