/*
 * Calls HttpRequest.getFavoriteList three times with one listener that records every outcome. It
 * then idles the main looper, where the callbacks are delivered in request order.
 */
package com.bribetor.mainmodule.mine.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribetor.baselib.net.netlistener.CallBackLis3;
import com.bribetor.mainmodule.mine.model.FavoriteListResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @Test
    public void favoritesComePagedNewestFirstWithTheirTotal() {
        List<String> told = new ArrayList<>();
        CallBackLis3<List<FavoriteListResponse>> lis = new CallBackLis3<List<FavoriteListResponse>>() {
            @Override
            public void onSuccess(String flag, List<FavoriteListResponse> data, Long count) {
                for (FavoriteListResponse favorite : data) {
                    told.add(favorite.getMatterName());
                }
                // count is the total across all pages, so both successful pages report 3.
                told.add("of " + count);
            }

            @Override
            public void onFailure(String flag, String msg) {
                told.add("fail: " + msg);
            }
        };
        // Page 1 of size 2 gives the two newest favorites, and page 2 gives the remaining one. The
        // call with a null user fails with 请先登录.
        HttpRequest.getFavoriteList(1, 2, "13900000001", lis);
        HttpRequest.getFavoriteList(2, 2, "13900000001", lis);
        HttpRequest.getFavoriteList(1, 2, null, lis);
        // The callbacks only run on the main looper. Without this idle the list would still be
        // empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("住房公积金提取", "社会保障卡补领", "of 3", "社会保险登记", "of 3", "fail: 请先登录"), told);
    }
}
