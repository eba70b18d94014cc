/*
 * Tests the flagship store tab of the main screen and a store's own home against the stores seeded
 * in the fake backend. The tab counts the entered stores and opens only those that are open. A
 * store home loads the home list for its flagshipId and leads on to a service detail, a complaint
 * notice and the store's policy list. Each step clicks a list row and reads the intent started
 * next.
 */
package com.bribetor.mainmodule.flagship_store;

import static com.bribetor.mainmodule.MainTestKit.caller;
import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.nextStarted;
import static com.bribetor.mainmodule.MainTestKit.openMain;
import static com.bribetor.mainmodule.MainTestKit.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.mainmodule.MainActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.flagship_store.activity.FlagshipStoreActivity;
import com.bribetor.mainmodule.home_page.activity.ComplainNoticeActivity;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Call;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagshipStoreTest {

    /**
     * Clicks the row already laid out at this position without scrolling or idling, so it only
     * reaches rows that are on screen.
     */
    private static void tap(RecyclerView list, int position) {
        list.getLayoutManager().findViewByPosition(position).performClick();
    }

    @Test
    public void theStoreTabCountsOpenCityStoresAndOnlyOpenStoresOpen() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.rb_tab_flagship_store).performClick();
        idle();
        // Two stores are entered at province level and one at city level, and with so few the
        // show-all link stays hidden.
        assertEquals("已入驻2家", ((TextView) main.findViewById(R.id.tv_had_enter_province)).getText().toString());
        assertEquals("已入驻1家", ((TextView) main.findViewById(R.id.tv_had_enter_city)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.ll_show_all_province).getVisibility());

        // Row 1 is a store that is not open, so clicking it starts nothing; row 0 is open and
        // starts its home with its id and name.
        tap(main.findViewById(R.id.rv_flagship_province), 1);
        assertNull(nextStarted());
        tap(main.findViewById(R.id.rv_flagship_province), 0);
        Intent store = nextStarted();
        assertEquals(FlagshipStoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("fs00", store.getStringExtra("flagshipId"));
        assertEquals("甘肃省人社厅", store.getStringExtra("name"));
    }

    @Test
    public void storeHomeShowsItsServicesAndPoliciesAndLeadsOn() throws Exception {
        // actionStart only records the start from a plain activity; openNext builds the store
        // screen from that intent.
        FlagshipStoreActivity.actionStart(caller(), "金昌市公安局", "fs01");
        Activity store = openNext();
        assertEquals("fs01", BackendServer.last("home/getHomeList").query.get("flagshipId"));
        // The hot count shows the number of services the store has connected, two for fs01.
        assertEquals("已接入2项", ((TextView) store.findViewById(R.id.tv_hot_count)).getText().toString());

        // Row 1 of the hot services starts the service detail with that service's appId.
        tap(store.findViewById(R.id.rv_hot_serv), 1);
        Intent detail = nextStarted();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("jzcx", detail.getStringExtra("appId"));

        // Position 2 of the integrated services is the complaint entry and opens its notice
        // screen.
        tap(store.findViewById(R.id.rv_inte_service), 2);
        assertEquals(ComplainNoticeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The first child of ll_info is the marquee, and its first child is the first policy
        // title.
        ViewGroup marquee = (ViewGroup) ((ViewGroup) store.findViewById(R.id.ll_info)).getChildAt(0);
        assertEquals("机动车驾驶证业务办理须知", ((TextView) marquee.getChildAt(0)).getText().toString());
        marquee.getChildAt(0).performClick();
        // Clicking the title opens the store's policy list, which asks for type flagship with the
        // store's id and lists its single policy.
        Activity policies = openNext();
        RecyclerView list = policies.findViewById(com.bribetor.policymodule.R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        Call call = BackendServer.last("home/getPolicyList");
        assertEquals("flagship", call.query.get("type"));
        assertEquals("fs01", call.query.get("flagshipId"));
    }
}
