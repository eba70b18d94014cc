/*
 * Every entry point goes through run, which subscribes on the io scheduler and observes on the
 * main thread, and then routes the single answer to one of two callbacks. The CallBackLis forms
 * unwrap a wrapper of the ResponseModel family and pass on only its data, with the flag. doCall3
 * also passes the count. doCallWithoutIntercept passes the body through unchecked. The Callback
 * form also passes the body through, but still fails a wrapper whose code is not success.
 * message() turns transport and conversion errors into a short text.
 */
package com.bribetor.baselib.net;

import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.net.netlistener.CallBackLis3;
import com.bribetor.baselib.net.util.SimpleObserver;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Runs a request on an io thread and answers on the main thread. A wrapper whose code is not success, an HTTP
 * error or a failed connection goes to the failure callback with a message; on success the data is handed on as
 * it came, null included. The flag is handed back to the callback as given.
 */
public class HttpCall {

    public interface Callback<T> {
        void onSuccess(T model);

        void onFailed(String msg);
    }

    /** Hands on the whole answer; a wrapper with a non-success code goes to onFailed with its message. */
    public static <T> void doCall(Observable<T> observable, Callback<T> callback) {
        run(observable, new SimpleObserver<T>() {
            @Override
            public void onNext(T model) {
                // This is checked at runtime because T can be any type. A subclass such as
                // ResponseModel4 matches too, while a body that is not a wrapper always counts as
                // a success.
                if (model instanceof ResponseModel && !((ResponseModel<?>) model).isSuccess()) {
                    callback.onFailed(((ResponseModel<?>) model).getMsg());
                } else {
                    callback.onSuccess(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onFailed(message(e));
            }
        });
    }

    /**
     * The numbered forms differ only in the wrapper type they accept, so each matches the declared
     * return type of an Api method. They all behave alike through unwrap.
     */
    public static <T> void doCall(Observable<ResponseModel<T>> observable, CallBackLis<T> lis, String flag) {
        unwrap(observable, lis, flag);
    }

    public static <T> void doCall1(Observable<ResponseModel1<T>> observable, CallBackLis<T> lis, String flag) {
        unwrap(observable, lis, flag);
    }

    public static <T> void doCall4(Observable<ResponseModel4<T>> observable, CallBackLis<T> lis, String flag) {
        unwrap(observable, lis, flag);
    }

    public static <T> void doCall6(Observable<ResponseModel6<T>> observable, CallBackLis<T> lis, String flag) {
        unwrap(observable, lis, flag);
    }

    public static <T> void doCall3(Observable<ResponseModel3<T>> observable, CallBackLis3<T> lis, String flag) {
        run(observable, new SimpleObserver<ResponseModel3<T>>() {
            @Override
            public void onNext(ResponseModel3<T> model) {
                if (model.isSuccess()) {
                    // count is passed as it came and is null when the body has none.
                    lis.onSuccess(flag, model.getData(), model.getCount());
                } else {
                    lis.onFailure(flag, model.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                lis.onFailure(flag, message(e));
            }
        });
    }

    /** Hands on the body as it came, with no wrapper to check. */
    public static <T> void doCallWithoutIntercept(Observable<T> observable, CallBackLis<T> lis, String flag) {
        run(observable, new SimpleObserver<T>() {
            @Override
            public void onNext(T body) {
                // Nothing is checked here, so a body that carries an error code still arrives as a
                // success.
                lis.onSuccess(flag, body);
            }

            @Override
            public void onError(Throwable e) {
                lis.onFailure(flag, message(e));
            }
        });
    }

    /**
     * M lets any ResponseModel subclass through, while the data keeps its type T.
     */
    private static <T, M extends ResponseModel<T>> void unwrap(Observable<M> observable, CallBackLis<T> lis, String flag) {
        run(observable, new SimpleObserver<M>() {
            @Override
            public void onNext(M model) {
                if (model.isSuccess()) {
                    lis.onSuccess(flag, model.getData());
                } else {
                    lis.onFailure(flag, model.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                lis.onFailure(flag, message(e));
            }
        });
    }

    private static <T> void run(Observable<T> observable, SimpleObserver<T> observer) {
        // This subscribes at once, so calling any entry point starts the request.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /** The message shown for a request that failed on its way. */
    public static String message(Throwable e) {
        // An error status answer shows its HTTP code; for example, a 500 answer reads 服务器错误（500）.
        if (e instanceof HttpException) {
            return "服务器错误（" + ((HttpException) e).code() + "）";
        }
        // Timeouts and failed connections are IOExceptions. Every other error falls through to the
        // parse message.
        if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return "数据解析失败";
    }
}
