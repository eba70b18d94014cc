/*
 * Checks the subscription calls in HttpRequest against the test backend. Every callback from
 * keep() appends its payload, or a "fail: " string, to the shared answers list. Each step makes
 * its calls and then drains the main looper so the replies arrive. Assertions then read answers by
 * index, so they depend on replies arriving in the order the calls were made.
 */
package com.bribetor.mainmodule.subscribe_service.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribetor.baselib.net.HttpCall;
import com.bribetor.baselib.net.ResponseModel3;
import com.bribetor.baselib.net.ResponseModel4;
import com.bribetor.mainmodule.subscribe_service.model.Subscribed;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private static final String USER = "13700000009";
    /**
     * Holds every callback result in arrival order. Successes are stored as the response model and
     * failures as strings, so an index maps to one call only while the number of calls stays
     * fixed.
     */
    private final List<Object> answers = new ArrayList<>();

    /**
     * A single generic callback factory lets each request type feed the same list without its own
     * listener.
     */
    private <T> HttpCall.Callback<T> keep() {
        return new HttpCall.Callback<T>() {
            @Override
            public void onSuccess(T model) {
                answers.add(model);
            }

            @Override
            public void onFailed(String msg) {
                answers.add("fail: " + msg);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private List<Subscribed> listed() {
        // Queries as USER and depends on the looper being drained on the next line before the
        // reply is read.
        HttpRequest.getSubscribeServiceList(7, 1, USER, keep());
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the newest answer. If the request failed, that entry is a String and the cast
        // throws ClassCastException, so a failure surfaces here.
        return ((ResponseModel3<List<Subscribed>>) answers.get(answers.size() - 1)).getData();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void subscribedServiceIsListedInItsOrderThenDeleted() {
        HttpRequest.saveSubscribeService("app03", USER, keep());
        HttpRequest.saveSubscribeService("app01", USER, keep());
        // The comma-separated id order, with its trailing comma, puts app01 ahead of app03 in the
        // listing.
        HttpRequest.sortSubscribeServiceList("app01,app03,", keep());
        shadowOf(Looper.getMainLooper()).idle();
        List<Subscribed> subscribed = listed();
        assertEquals("社保查询", subscribed.get(0).getAppName());
        assertEquals("公积金查询", subscribed.get(1).getAppName());
        // answers.get(1) is the reply to the second save, the one for app01. Because the sort put
        // app01 first, the id from that save must match the first listed row.
        assertEquals(((ResponseModel4<String>) answers.get(1)).getData(), subscribed.get(0).getId());

        HttpRequest.deleteSubscribeService(subscribed.get(0).getId(), keep());
        HttpRequest.getSubscribeServiceByID("app01", USER, keep());
        shadowOf(Looper.getMainLooper()).idle();
        // After the delete, looking up app01 returns null data, which shows the first listed row
        // was app01.
        assertNull(((ResponseModel4<Object>) answers.get(answers.size() - 1)).getData());
        // Only app03 remains, so the list shrinks from 2 to 1.
        assertEquals(1, listed().size());
    }
}
