/*
 * Opens PhoneHandleActivity for area 620000000000 and exercises its paging, its area filter dialog
 * and its row click. All assertions read the latest YOUR_PHONE_HANDLE_LIST_KEY request and the
 * list's item count. The filter dialog is reached through the navigation bar's right text, and the
 * same dialog instance is shown each time.
 */
package com.norrovio.transaction.activity;

import static com.norrovio.transaction.TxScreens.caller;
import static com.norrovio.transaction.TxScreens.idle;
import static com.norrovio.transaction.TxScreens.nextStarted;
import static com.norrovio.transaction.TxScreens.open;
import static com.norrovio.transaction.TxScreens.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.server.BackendServer;
import com.norrovio.transaction.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneHandleActivityTest {

    /**
     * Clicks the navigation bar's right text, idles so the dialog is shown, and returns the latest
     * dialog.
     */
    private static Dialog filter(PhoneHandleActivity screen) {
        ((NavigationBar) screen.findViewById(R.id.navi_bar)).getmTvRight().performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pagesToTheEndAndFiltersByArea() {
        PhoneHandleActivity.actionStart(caller(), "620000000000");
        PhoneHandleActivity screen = open(PhoneHandleActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());

        // Pulling up asks for page 2. That page has nothing more, so a toast appears and the list
        // stays at 4 items.
        pull(screen.findViewById(R.id.refresh_layout), -400);
        assertEquals("2", BackendServer.last("YOUR_PHONE_HANDLE_LIST_KEY").param("pageNum"));
        assertEquals("没有更多数据了...", ShadowToast.getTextOfLatestToast());
        assertEquals(4, list.getAdapter().getItemCount());

        Dialog dialog = filter(screen);
        // Confirming with no area chosen sends an empty DataSource.
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("", BackendServer.last("YOUR_PHONE_HANDLE_LIST_KEY").param("DataSource"));
        // The returned dialog is ignored because the screen shows the same instance again, so the
        // earlier reference still reaches its views.
        filter(screen);
        RecyclerView areas = dialog.findViewById(R.id.rv_dept);
        // Area position 2 maps to DataSource 620302000000 on the next request.
        areas.findViewHolderForAdapterPosition(2).itemView.performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("620302000000", BackendServer.last("YOUR_PHONE_HANDLE_LIST_KEY").param("DataSource"));
        // A new filter restarts paging at page 1 and replaces the list with that area's single
        // item.
        assertEquals("1", BackendServer.last("YOUR_PHONE_HANDLE_LIST_KEY").param("pageNum"));
        assertEquals(1, list.getAdapter().getItemCount());

        // Reset clears the area, sending an empty DataSource again and restoring all 4 items.
        filter(screen).findViewById(R.id.tv_reset).performClick();
        idle();
        assertEquals("", BackendServer.last("YOUR_PHONE_HANDLE_LIST_KEY").param("DataSource"));
        assertEquals(4, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m01", detail.getStringExtra("qlsxCode"));
        // The first row opens WorkDetailActivity for matter m01 with deal "1".
        assertEquals("1", detail.getStringExtra("deal"));
    }
}
