/*
 * Implementations need a public no-argument constructor, because BaseApplication creates them by
 * reflection.
 */
package com.bribetor.baselib;

import android.app.Application;

/** A module's own start-up, run by BaseApplication. */
public interface IApp {
    void init(Application application);
}
