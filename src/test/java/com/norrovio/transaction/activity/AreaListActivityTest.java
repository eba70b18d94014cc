/*
 * Opens AreaListActivity with argument 1 and checks its title and four area cells. It then clicks
 * the fourth cell and follows it into WorkDeptActivity, checking the department request that click
 * produces and the single department it returns.
 */
package com.norrovio.transaction.activity;

import static com.norrovio.transaction.TxScreens.caller;
import static com.norrovio.transaction.TxScreens.open;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.server.BackendServer;
import com.norrovio.transaction.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AreaListActivityTest {

    @Test
    public void anAreaOpensItsDepartments() {
        // Argument 1 gives the 法人办事 title here and, further on, type "fr" on the department
        // request.
        AreaListActivity.actionStart(caller(), 1);
        AreaListActivity areas = open(AreaListActivity.class);
        assertEquals("法人办事", ((TextView) areas.findViewById(com.bribetor.baselib.R.id.tv_title)).getText().toString());
        RecyclerView grid = areas.findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        // Position 3 is the fourth and last area cell.
        RecyclerView.ViewHolder yongchang = grid.findViewHolderForAdapterPosition(3);
        assertEquals("永昌县", ((TextView) yongchang.itemView.findViewById(R.id.text_view)).getText().toString());

        yongchang.itemView.performClick();
        WorkDeptActivity depts = open(WorkDeptActivity.class);
        // BackendServer.last returns the latest call by name. It shows the chosen area's code
        // 1620321000000 passed on as DataSource.
        assertEquals("1620321000000", BackendServer.last("YOUR_DEPT_LIST_KEY").param("DataSource"));
        assertEquals("fr", BackendServer.last("YOUR_DEPT_LIST_KEY").param("type"));
        RecyclerView list = depts.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("永昌县税务局", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
    }
}
