/*
 * Checks how HttpCall turns server answers into callbacks, using the in-process BackendServer
 * through the request helpers and one raw Retrofit call. doCall4-style calls hand over the data of
 * a successful answer, pass on the server's message for a business failure, and turn an HTTP error
 * status into failure text. The second test uses the whole-answer HttpCall.Callback, which
 * receives the ResponseModel4 itself, so a null data field arrives as a success instead of a
 * failure.
 */
package com.bribetor.baselib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribetor.baselib.http.HttpRequest;
import com.bribetor.baselib.model.AreaModel;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.server.BackendServer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class HttpCallTest {
    /** What a callback was told: "ok" and the data, or "fail" and the message. */
    private final List<Object> told = new ArrayList<>();

    /**
     * A Retrofit interface for a path the backend does not serve, so the call ends in HTTP 404.
     */
    interface Nowhere {
        @GET("no/such/path")
        Observable<ResponseModel4<String>> call();
    }

    /**
     * A single generic factory lets any response type be recorded into the shared list as an
     * outcome-plus-value pair.
     */
    private <T> CallBackLis<T> lis() {
        return new CallBackLis<T>() {
            @Override
            public void onSuccess(String flag, T data) {
                told.add("ok");
                told.add(data);
            }

            @Override
            public void onFailure(String flag, String msg) {
                told.add("fail");
                told.add(msg);
            }
        };
    }

    /**
     * Answers are delivered on the main looper, so each assertion needs the looper idled first.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unwrapsDataOrTellsTheServersReason() {
        HttpRequest.getCityAreaList(lis());
        idle();
        assertEquals("ok", told.get(0));
        @SuppressWarnings("unchecked") List<AreaModel> areas = (List<AreaModel>) told.get(1);
        // The second entry of the area list must carry this area code and the matching name.
        assertEquals("620300000000", areas.get(1).getAreaCode());
        assertEquals("金昌市", areas.get(1).getAreaName());

        told.clear();
        HttpRequest.getGsNaturalTokenWithTicket("no-ticket", lis());
        idle();
        assertEquals("fail", told.get(0));
        // The server's reason comes through unchanged as the failure message.
        assertEquals("access_token无效，请重新获取", told.get(1));

        told.clear();
        // doCall4 is called with null as its third argument, and the listener still receives the
        // failure.
        HttpCall.doCall4(RetrofitHelper.getInstance().getRetrofit().create(Nowhere.class).call(), lis(), null);
        idle();
        assertEquals("fail", told.get(0));
        // The HTTP status code is built into the failure text.
        assertEquals("服务器错误（404）", told.get(1));
    }

    @Test
    public void wholeAnswerPassesNullDataOn() {
        List<ResponseModel4<Object>> answers = new ArrayList<>();
        HttpCall.Callback<ResponseModel4<Object>> callback = new HttpCall.Callback<ResponseModel4<Object>>() {
            @Override
            public void onSuccess(ResponseModel4<Object> model) {
                answers.add(model);
            }

            @Override
            public void onFailed(String msg) {
                throw new AssertionError(msg);
            }
        };
        com.bribetor.baselib.subscribe_matter.http.HttpRequest.getSubscribeMatterByID("m1", "zhangsan", callback);
        idle();
        // No subscription exists yet, so the data is null but onSuccess still runs; onFailed would
        // throw and fail the test.
        assertNull(answers.get(0).getData());

        com.bribetor.baselib.subscribe_matter.http.HttpRequest.saveSubscribeMatter("出生登记", "m1", "zhangsan", callback);
        // The save and the second lookup are queued before one idle: the save's answer lands at
        // index 1, and the lookup at index 2 finds the saved record.
        com.bribetor.baselib.subscribe_matter.http.HttpRequest.getSubscribeMatterByID("m1", "zhangsan", callback);
        idle();
        assertNotNull(answers.get(2).getData());
        assertEquals("出生登记", BackendServer.table("matterSubscribe").first("subscriber", "zhangsan").get("matterTypeName").getAsString());
    }
}
