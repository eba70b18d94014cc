/*
 * Seeds extra gr02 matters on the test server and checks WorkListActivity's paging, area filter
 * and department mode. Theme mode sends queryItem/getWorkListByTheme with pageNum and DataSource.
 * Department mode sends queryItem/getWorkListByDept and hides the area filter and the subscribe
 * button. Paging is observed through the group count and the pageNum of the latest theme request.
 */
package com.norrovio.transaction.activity;

import static com.norrovio.transaction.TxScreens.caller;
import static com.norrovio.transaction.TxScreens.idle;
import static com.norrovio.transaction.TxScreens.open;
import static com.norrovio.transaction.TxScreens.pick;
import static com.norrovio.transaction.TxScreens.pull;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListView;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.server.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norrovio.transaction.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkListRulesTest {

    /**
     * Adds one gr matter in theme gr02 and department JC001 with the given area code; its name is
     * 事项 followed by the row id.
     */
    private static void matter(String rowGuid, String areaCode) {
        JsonObject row = new JsonObject();
        row.addProperty("rowGuid", rowGuid);
        row.addProperty("taskName", "事项" + rowGuid);
        row.addProperty("deptCode", "JC001");
        row.addProperty("areaCode", areaCode);
        row.addProperty("type", "gr");
        JsonArray themes = new JsonArray();
        themes.add("gr02");
        row.add("themeIds", themes);
        BackendServer.table("matters").add(row);
    }

    private static WorkListActivity openList(String deptCode, String themeId) {
        // An empty deptCode with a theme id selects theme mode, and an empty theme id with a
        // deptCode selects department mode.
        WorkListActivity.actionStart(caller(), deptCode, themeId, "户籍办理", 0, "WorkThemeActivity");
        return open(WorkListActivity.class);
    }

    private static int groups(WorkListActivity screen) {
        return ((ExpandableListView) screen.findViewById(R.id.elist_view)).getExpandableListAdapter().getGroupCount();
    }

    /** Scrolls to the last matter and pulls up for more. */
    private static void loadMore(WorkListActivity screen) {
        ((ExpandableListView) screen.findViewById(R.id.elist_view)).setSelection(groups(screen) - 1);
        // Lets the list settle at its last row before pulling, so the pull reads as load-more.
        idle();
        pull(screen.findViewById(R.id.refresh_layout), -400);
    }

    /**
     * pageNum of the most recent theme request.
     */
    private static String lastPage() {
        return BackendServer.last("queryItem/getWorkListByTheme").param("pageNum");
    }

    @Test
    public void pagesUntilAnEmptyPageThenAsksItAgain() {
        for (int i = 0; i < 25; i++) {
            matter("p" + i, "620300000000");
        }
        WorkListActivity screen = openList("", "gr02");
        // 25 seeded plus the 2 matters gr02 already holds gives 27. Page 1 shows 20 of them, page
        // 2 adds 7 for 27, and page 3 comes back empty.
        assertEquals(20, groups(screen));
        loadMore(screen);
        assertEquals("2", lastPage());
        assertEquals(27, groups(screen));
        loadMore(screen);
        assertEquals("3", lastPage());
        assertEquals("没有更多数据...", ShadowToast.getTextOfLatestToast());
        // Counts theme requests so far, to show that pulling again after the empty page still
        // sends one.
        long asked = BackendServer.requests().stream().filter(c -> c.name.equals("queryItem/getWorkListByTheme")).count();
        loadMore(screen);
        assertEquals(asked + 1, BackendServer.requests().stream().filter(c -> c.name.equals("queryItem/getWorkListByTheme")).count());
        // The repeated request asks for page 3 again and adds nothing.
        assertEquals("3", lastPage());
        assertEquals(27, groups(screen));
        ((ExpandableListView) screen.findViewById(R.id.elist_view)).setSelection(0);
        idle();
        // Pulling down from the top refreshes page 1 and replaces the list with its 20 matters.
        pull(screen.findViewById(R.id.refresh_layout), 400);
        assertEquals("1", lastPage());
        assertEquals(20, groups(screen));
    }

    @Test
    public void theAreaFilterKeepsTheMattersWithinTheArea() {
        matter("q1", "620302000000");
        WorkListActivity screen = openList("", "gr02");
        // The 2 existing gr02 matters plus q1 give 3.
        assertEquals(3, groups(screen));
        View area = screen.findViewById(R.id.search_select_tv);
        area.performClick();
        pick(3);
        assertEquals("1620321000000", BackendServer.last("queryItem/getWorkListByTheme").param("DataSource"));
        // Choice 3 sends DataSource 1620321000000, where none of the three matters fall.
        assertEquals(0, groups(screen));
        area.performClick();
        pick(2);
        // Choice 2 keeps only q1, whose area code is 620302000000.
        assertEquals(1, groups(screen));
        area.performClick();
        pick(1);
        // Choice 1 shows all 3 again.
        assertEquals(3, groups(screen));
    }

    @Test
    public void departmentModeHasNoAreaFilterOrSubscription() {
        WorkListActivity screen = openList("JC002", "");
        // In department mode the request goes by deptCode JC002, and one matter comes back.
        assertEquals("JC002", BackendServer.last("queryItem/getWorkListByDept").param("deptCode"));
        assertEquals(1, groups(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.search_select_tv).getVisibility());
        assertEquals(View.GONE, ((NavigationBar) screen.findViewById(R.id.navi_bar)).getmTvRight().getVisibility());
    }
}
