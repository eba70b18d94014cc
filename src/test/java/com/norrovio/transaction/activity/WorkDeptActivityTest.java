/*
 * Opens WorkDeptActivity for user type 0 with no area preselected, then narrows it through the
 * area picker. The picker's choice is shown as the navigation bar's right text and sent as
 * DataSource on the next YOUR_DEPT_LIST_KEY request. Clicking a department starts WorkListActivity
 * with that department's code and name.
 */
package com.norrovio.transaction.activity;

import static com.norrovio.transaction.TxScreens.caller;
import static com.norrovio.transaction.TxScreens.nextStarted;
import static com.norrovio.transaction.TxScreens.open;
import static com.norrovio.transaction.TxScreens.pick;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.server.BackendServer;
import com.norrovio.transaction.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkDeptActivityTest {

    private static String title(RecyclerView grid, int position) {
        // Reads the tv_title text of a laid-out row. The holder is null for rows that have not
        // been laid out.
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void departmentsByAreaOpenTheirMatters() {
        // User type 0 produces type "gr" on the department request.
        WorkDeptActivity.actionStart(caller(), 0, null, null, "WorkFragment");
        WorkDeptActivity screen = open(WorkDeptActivity.class);
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("gr", BackendServer.last("YOUR_DEPT_LIST_KEY").param("type"));

        NavigationBar bar = screen.findViewById(R.id.navi_bar);
        bar.getmTvRight().performClick();
        // Choice 2 sets the bar's text to 金川区 and sends DataSource 1620302000000, which leaves
        // only one department.
        pick(2);
        assertEquals("金川区", bar.getmTvRight().getText().toString());
        assertEquals("1620302000000", BackendServer.last("YOUR_DEPT_LIST_KEY").param("DataSource"));
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("金川区民政局", title(grid, 0));

        // The department's code JCQ01 and its name are passed on as deptCode and title.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent matters = nextStarted();
        assertEquals(WorkListActivity.class.getName(), matters.getComponent().getClassName());
        assertEquals("JCQ01", matters.getStringExtra("deptCode"));
        assertEquals("金川区民政局", matters.getStringExtra("title"));
    }
}
