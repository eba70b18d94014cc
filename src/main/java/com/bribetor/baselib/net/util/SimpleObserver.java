/*
 * All three methods are empty, and every observer in HttpCall and UploadRetrofitHelper overrides
 * onError so that failures reach a callback.
 */
package com.bribetor.baselib.net.util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An Observer that only needs onNext; onError may be overridden. */
public abstract class SimpleObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
