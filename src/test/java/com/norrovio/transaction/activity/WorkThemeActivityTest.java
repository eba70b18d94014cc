/*
 * Checks WorkThemeActivity end to end against BackendServer. Opened with user type 0, it loads six
 * themes and sends getThemeList an orgType of "gr". A search for "婚姻" narrows the list to one
 * theme. A pull to refresh clears the search box and brings all six back. Tapping a theme starts
 * WorkListActivity with that theme's id and title, an empty deptCode and the caller name given at
 * start.
 */
package com.norrovio.transaction.activity;

import static com.norrovio.transaction.TxScreens.caller;
import static com.norrovio.transaction.TxScreens.nextStarted;
import static com.norrovio.transaction.TxScreens.open;
import static com.norrovio.transaction.TxScreens.pull;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.server.BackendServer;
import com.norrovio.transaction.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkThemeActivityTest {

    /**
     * The row must already be laid out; otherwise findViewHolderForAdapterPosition gives null and
     * this line throws.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_view)).getText().toString();
    }

    @Test
    public void themesSearchRefreshAndOpenTheirMatters() {
        WorkThemeActivity.actionStart(caller(), 0, "WorkFragment");
        WorkThemeActivity screen = open(WorkThemeActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(6, list.getAdapter().getItemCount());
        // User type 0 reaches the backend as orgType "gr", and the theme ids carry the same
        // prefix, as row 1's "gr02" below shows.
        assertEquals("gr", BackendServer.last("getThemeList").param("orgType"));

        ((TextView) screen.findViewById(R.id.et_search)).setText("婚姻");
        screen.findViewById(R.id.tv_search).performClick();
        // The count is read only after idle, once the search tap has been handled.
        com.norrovio.transaction.TxScreens.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("婚姻登记", name(list, 0));

        // After the pull, the search text is emptied and all six themes return, so refreshing
        // drops the filter.
        pull(screen.findViewById(R.id.refresh_layout), 400);
        assertEquals("", ((TextView) screen.findViewById(R.id.et_search)).getText().toString());
        assertEquals(6, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent matters = nextStarted();
        assertEquals(WorkListActivity.class.getName(), matters.getComponent().getClassName());
        assertEquals("gr02", matters.getStringExtra("themeId"));
        assertEquals("户籍办理", matters.getStringExtra("title"));
        assertEquals("", matters.getStringExtra("deptCode"));
        // The caller name passed to actionStart is passed on unchanged as "from".
        assertEquals("WorkFragment", matters.getStringExtra("from"));
    }
}
