/*
 * Opens the 户籍办理 theme list (gr02) through ARouter and exercises subscribing, keyword search and
 * opening a matter. When logged in, subscribing succeeds: the button turns into a disabled 已订阅,
 * and a row appears in the server's matterSubscribe table under the user's login name. When logged
 * out, the same click finishes the list screen and starts the login route.
 */
package com.norrovio.transaction.activity;

import static com.norrovio.transaction.TxScreens.idle;
import static com.norrovio.transaction.TxScreens.login;
import static com.norrovio.transaction.TxScreens.nextStarted;
import static com.norrovio.transaction.TxScreens.open;
import static com.norrovio.transaction.TxScreens.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Users;
import com.norrovio.transaction.R;
import com.norrovio.transaction.TxScreens;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkListActivityTest {

    /** Opens the matters of 户籍办理 as a subscription row does. */
    private static WorkListActivity openTheme() {
        ARouter.getInstance().build("/transaction/matterList").withString("title", "户籍办理")
                .withString("themeId", "gr02").withInt("userType", 0).navigation();
        WorkListActivity screen = open(WorkListActivity.class);
        return screen;
    }

    @Test
    public void themeMattersSearchSubscribeAndOpen() {
        // Logged in first, because the subscription row is keyed by this login name.
        login("zhangsan", Users.NATURAL);
        WorkListActivity screen = openTheme();
        ExpandableListView list = screen.findViewById(R.id.elist_view);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        // The theme id reaches the server as the id parameter.
        assertEquals("gr02", BackendServer.last("queryItem/getWorkListByTheme").param("id"));

        TextView subscribe = ((NavigationBar) screen.findViewById(R.id.navi_bar)).getmTvRight();
        assertEquals("订阅", subscribe.getText().toString());
        subscribe.performClick();
        // Lets the subscription request answer before the toast and button state are checked.
        idle();
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已订阅", subscribe.getText().toString());
        assertFalse(subscribe.isEnabled());
        assertNotNull(BackendServer.table("matterSubscribe").first("subscriber", "zhangsan", "matterTypeId", "gr02"));

        ((TextView) screen.findViewById(R.id.et_search)).setText("迁入");
        screen.findViewById(R.id.tv_search).performClick();
        idle();
        // The keyword 迁入 leaves a single group.
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        // Expanding group 0 lays out its children, so flat position 1 is the group's first child.
        list.expandGroup(0);
        idle();
        list.performItemClick(list.getChildAt(1), 1, 0);
        Intent detail = nextStarted();
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m02a", detail.getStringExtra("qlsxCode"));
        // That child opens matter m02a with deal "1".
        assertEquals("1", detail.getStringExtra("deal"));

        ((TextView) screen.findViewById(R.id.et_search)).setText("无此事项");
        screen.findViewById(R.id.tv_search).performClick();
        idle();
        // getCount counts the flat rows, so 0 means no group rows are shown at all.
        assertEquals(0, list.getCount());
    }

    @Test
    public void subscribingLoggedOutGoesToLogin() {
        // The subscribe click is handled without any idle: the screen is already finishing and the
        // login start is queued when performClick returns.
        route("/login/login");
        WorkListActivity screen = openTheme();
        TextView subscribe = ((NavigationBar) screen.findViewById(R.id.navi_bar)).getmTvRight();
        assertEquals("订阅", subscribe.getText().toString());
        subscribe.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(TxScreens.Elsewhere.class.getName(), nextStarted().getComponent().getClassName());
    }
}
