/*
 * Tests the policy list screen against the backend's policies table. It checks the first page's
 * order, the backend query type, the web page a row opens and the back button. A second test
 * checks paging: a pull-up after scrolling to the end asks for the next pageNum and appends rows.
 * An empty page shows a toast and does not advance the page number.
 */
package com.bribetor.policymodule;

import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.nextStarted;
import static com.bribetor.mainmodule.MainTestKit.openNext;
import static com.bribetor.mainmodule.MainTestKit.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.server.BackendServer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PolicyListTest {

    /**
     * Reads titles only from child views the RecyclerView has laid out, not from every adapter
     * item. Callers therefore compare only the rows on screen.
     */
    private static List<String> titles(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title_view)).getText().toString());
        }
        return titles;
    }

    /** Scrolls the list to its end and pulls it up. */
    private static void loadMore(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The pull-up only loads more once the list sits at its last item. The looper is drained
        // so the scroll is laid out before the pull.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // A negative offset drags the refresh layout upward, which triggers load-more rather than
        // refresh.
        pull(activity.findViewById(R.id.refresh_layout), -300);
    }

    @Test
    public void homePageOpensTheAppsPoliciesNewestFirstAndARowOpensItsPage() throws Exception {
        ARouter.getInstance().build("/policy/listActivity").withString("from", "HomePageFragment").navigation();
        Activity activity = openNext();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter holds 4 policies, but only the first three titles are compared, newest
        // first.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(List.of("金昌市优化营商环境若干措施", "社保缴费基数调整通知", "住房公积金提取新规解读"), titles(activity).subList(0, 3));
        // The request coming from the home page asks for type "mobile".
        assertEquals("mobile", BackendServer.last("home/getPolicyList").query.get("type"));

        list.getChildAt(1).performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The row at index 1 is p02; its detail URL carries that id as a query parameter.
        assertEquals("http://203.0.113.10:8005/frontPage/#/listDetails?id=p02", web.getStringExtra("url"));

        TextView back = activity.findViewById(com.bribetor.baselib.R.id.tv_left);
        assertNotNull(back.getCompoundDrawablesRelative()[0]);
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadMoreAppendsTheNextPageAndAnEmptyPageAsksForItAgainLater() throws Exception {
        // Adds seven policies, q10 to q16, with increasing dates. With the seeded rows, the first
        // page fills 10 rows and the second returns 1 more, so 11 in all.
        for (int i = 10; i < 17; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("policyId", "q" + i);
            row.addProperty("title", "通知" + i);
            row.addProperty("createTime", "2025-01-" + i + " 09:00:00");
            row.addProperty("status", "1");
            row.addProperty("enable", "1");
            row.addProperty("type", "mobile");
            BackendServer.table("policies").add(row);
        }
        ARouter.getInstance().build("/policy/listActivity").navigation();
        Activity activity = openNext();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());

        loadMore(activity);
        assertEquals(11, list.getAdapter().getItemCount());
        // The second pull requested page 2.
        assertEquals("2", BackendServer.last("home/getPolicyList").query.get("pageNum"));

        loadMore(activity);
        // Page 3 is empty, so the screen shows the "no more data" toast.
        assertEquals("没有更多数据了...", ShadowToast.getTextOfLatestToast());
        loadMore(activity);
        // The next pull asks for page 3 again and the count stays 11. An empty page therefore
        // leaves the page counter where it was.
        assertEquals("3", BackendServer.last("home/getPolicyList").query.get("pageNum"));
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
