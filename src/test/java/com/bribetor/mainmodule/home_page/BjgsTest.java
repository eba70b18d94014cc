/*
 * Tests the BjgsActivity statistics and project list against project rows seeded into the fake
 * backend for today. Every row is accepted at 9:00 with a 12:00 promise time; a row with a result
 * time gets caseStatus 1, one without gets 16. The screen shows today's accepted, ended and
 * on-time figures and a paged list whose rows open a detail. The second test checks that loading
 * more stops after an empty page until a refresh reloads page 1.
 */
package com.bribetor.mainmodule.home_page;

import static com.bribetor.mainmodule.MainTestKit.caller;
import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.openNext;
import static com.bribetor.mainmodule.MainTestKit.pull;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.util.CityCacheUtils;
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.home_page.activity.BjgsActivity;
import com.bribetor.server.BackendServer;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BjgsTest {

    private static void project(String no, String result) {
        // The dates use today so the rows count in the screen's today figures whatever day the
        // test runs.
        String today = LocalDate.now().toString();
        JsonObject row = new JsonObject();
        row.addProperty("projectNo", no);
        row.addProperty("taskName", "事项" + no);
        row.addProperty("taskCode", "SX" + no);
        row.addProperty("applyerName", "申请人" + no);
        row.addProperty("orgName", "嘉峪关市政务服务中心");
        // The status depends only on whether a result time is given.
        row.addProperty("caseStatus", result == null ? "16" : "1");
        row.addProperty("areaId", "620201000000");
        row.addProperty("acceptDate", today + " 09:00:00");
        row.addProperty("promiseDate", today + " 12:00:00");
        if (result != null) {
            row.addProperty("resultDate", today + " " + result);
        }
        BackendServer.table("projects").add(row);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theAreasCountsRatesAndMattersShowAndAMatterOpensItsDetail() throws Exception {
        // The screen asks for the cached area's projects, so the area must be cached before it
        // opens.
        CityCacheUtils.setAreaCode("620200000000");
        project("A1", "10:00:00");
        project("A2", "11:00:00");
        project("A3", "15:00:00");
        project("A4", null);
        BjgsActivity.actionStart(caller());
        Activity bjgs = openNext();
        // Worked figures: 4 accepted; A1 to A3 have result times, so 3 ended and 3/4 gives 75.00%;
        // A1 and A2 ended before the 12:00 promise and A3 at 15:00 after it, so 2/4 gives 50.00%.
        assertEquals("4", text(bjgs, R.id.tv_accept_today));
        assertEquals("3", text(bjgs, R.id.tv_end_today));
        assertEquals("75.00%", text(bjgs, R.id.tv_end_rate));
        assertEquals("50.00%", text(bjgs, R.id.tv_end_time_limited));
        RecyclerView list = bjgs.findViewById(R.id.rv_bjgs);
        assertEquals(4, list.getAdapter().getItemCount());

        // Row 0 is A1; its detail is loaded by projectNo and shows A1's task code and applicant.
        list.getLayoutManager().findViewByPosition(0).performClick();
        Activity detail = openNext();
        assertEquals("A1", BackendServer.last("YOUR_BJGS_DETAIL_NEW_KEY").param("projectNo"));
        assertEquals("SXA1", ((KeyValueView) detail.findViewById(R.id.kv_sbh)).getValue());
        assertEquals("申请人A1", text(detail, R.id.tv_sqdw_sqr));
    }

    @Test
    public void anEmptyPageEndsLoadingUntilARefresh() throws Exception {
        CityCacheUtils.setAreaCode("620200000000");
        project("B1", null);
        BjgsActivity.actionStart(caller());
        Activity bjgs = openNext();
        RecyclerView list = bjgs.findViewById(R.id.rv_bjgs);
        // A 300 px drag up loads more: page 2 is asked for and comes back empty, since B1 is the
        // only row.
        pull(bjgs.findViewById(R.id.refresh_layout), -300);
        assertEquals("2", BackendServer.last("YOUR_BJGS_LIST_NEW_KEY").param("pageNo"));
        // After that empty page a second pull up sends no request at all.
        int asked = BackendServer.requests().size();
        pull(bjgs.findViewById(R.id.refresh_layout), -300);
        assertEquals(asked, BackendServer.requests().size());

        // B2 gives the refresh something new, so the 300 px drag down reloads page 1 and the list
        // then holds both rows.
        project("B2", null);
        pull(bjgs.findViewById(R.id.refresh_layout), 300);
        assertEquals("1", BackendServer.last("YOUR_BJGS_LIST_NEW_KEY").param("pageNo"));
        assertEquals(2, list.getAdapter().getItemCount());
        // Idles once more so work posted by the refresh runs before the test ends.
        idle();
    }
}
