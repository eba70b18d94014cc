/*
 * Reaches WorkCheckActivity through the ARouter path /transaction/check. Its tab, keyword and area
 * picker all feed one queryItem/getWorkListByType request, whose answer refills the expandable
 * list. A row click starts WorkDetailActivity, and the theme and department icons start
 * WorkThemeActivity and WorkDeptActivity. Both carry the selected tab index as userType.
 */
package com.norrovio.transaction.activity;

import static com.norrovio.transaction.TxScreens.idle;
import static com.norrovio.transaction.TxScreens.nextStarted;
import static com.norrovio.transaction.TxScreens.open;
import static com.norrovio.transaction.TxScreens.pick;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Call;
import com.google.android.material.tabs.TabLayout;
import com.norrovio.transaction.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkCheckActivityTest {

    @Test
    public void checksMattersOfEitherUserTypeByKeywordAndArea() {
        // navigation starts the screen, and open then consumes that intent.
        ARouter.getInstance().build("/transaction/check").navigation();
        WorkCheckActivity screen = open(WorkCheckActivity.class);
        ExpandableListView list = screen.findViewById(R.id.elist_view);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        // The first tab sends userType "10"; selecting the second tab below switches the request
        // to "20".
        assertEquals("10", BackendServer.last("queryItem/getWorkListByType").param("userType"));

        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        idle();
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        ((TextView) screen.findViewById(R.id.et_search)).setText("纳税");
        screen.findViewById(R.id.tv_search).performClick();
        idle();
        ((NavigationBar) screen.findViewById(R.id.navi_bar)).getmTvRight().performClick();
        // The single request after pick(3) carries all three filters together: userType "20", the
        // keyword, and DataSource 1620321000000.
        pick(3);
        Call call = BackendServer.last("queryItem/getWorkListByType");
        assertEquals("20", call.param("userType"));
        assertEquals("纳税", call.param("taskName"));
        assertEquals("1620321000000", call.param("DataSource"));
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());

        // Flat position 0 is the first group row, which opens matter m06 with deal "0".
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent detail = nextStarted();
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m06", detail.getStringExtra("qlsxCode"));
        assertEquals("0", detail.getStringExtra("deal"));

        screen.findViewById(R.id.iv_theme).performClick();
        Intent themes = nextStarted();
        assertEquals(WorkThemeActivity.class.getName(), themes.getComponent().getClassName());
        // userType travels as the int tab index 1 here, not the "20" sent to the server.
        assertEquals(1, themes.getIntExtra("userType", -1));
        assertEquals("WorkCheckActivity", themes.getStringExtra("from"));
        screen.findViewById(R.id.iv_dept).performClick();
        Intent depts = nextStarted();
        assertEquals(WorkDeptActivity.class.getName(), depts.getComponent().getClassName());
        assertEquals(1, depts.getIntExtra("userType", -1));
    }
}
