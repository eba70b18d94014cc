/*
 * Tests the file picker against MediaProvider, which stands in for the media store. Rows are
 * inserted before the screen opens. With AsyncTask running inline, the scan finishes during
 * navigation. The test checks that document tabs group files by extension, that a path inserted
 * twice is listed once, and that newer files come first. It also checks that a picked row is
 * highlighted and that the right navigation button returns its path with RESULT_OK.
 */
package com.norrovio.filescan;

import static com.norrovio.transaction.TxScreens.idle;
import static com.norrovio.transaction.TxScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.widget.NavigationBar;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FileScanActivityTest {

    /**
     * Writes one row to the external files table of the installed provider. Every row gets a size
     * of 1024.
     */
    private static void file(String path, String title, long added) {
        ContentValues row = new ContentValues();
        row.put("_data", path);
        row.put("title", title);
        row.put("date_added", added);
        row.put("_size", 1024);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_view)).getText().toString();
    }

    @Test
    public void documentsAreGroupedAndThePickedOneReturned() {
        // The provider must be installed before the inserts below, or they would have no provider
        // to reach.
        MediaProvider.install();
        // Runs AsyncTask work on the calling thread so the scan has finished when the screen is
        // checked.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        file("/sdcard/Download/notes.doc", "notes", 1);
        file("/sdcard/Download/report.docx", "report", 2);
        // report.docx is inserted twice, yet the first tab shows one entry for it.
        file("/sdcard/Download/report.docx", "report", 3);
        file("/sdcard/Download/budget.xlsx", "budget", 4);
        file("/sdcard/Download/manual.pdf", "manual", 5);
        file("/sdcard/Download/readme.txt", "readme", 6);

        ARouter.getInstance().build("/filescan/launcher").navigation();
        FileScanActivity screen = open(FileScanActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The first tab holds the .doc and .docx files, 2 entries. report (added 3) comes before
        // notes (added 1).
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("report.docx", name(list, 0));
        assertEquals("notes.doc", name(list, 1));

        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("manual.pdf", name(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // A picked row gets the amber_100 background.
        assertEquals(ContextCompat.getColor(screen, R.color.amber_100),
                ((ColorDrawable) list.findViewHolderForAdapterPosition(0).itemView.getBackground()).getColor());

        ((NavigationBar) screen.findViewById(R.id.navi_bar)).getmTvRight().performClick();
        assertTrue(screen.isFinishing());
        // Confirming returns RESULT_OK with the picked path under "filePath".
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("/sdcard/Download/manual.pdf", shadowOf(screen).getResultIntent().getStringExtra("filePath"));
    }
}
