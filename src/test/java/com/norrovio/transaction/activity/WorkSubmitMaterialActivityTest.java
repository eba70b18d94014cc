/*
 * Robolectric test of WorkSubmitMaterialActivity. A helper opens the screen with fixed matter data
 * and a chosen flag, and the single test checks how each flag changes the next-step button. With
 * VIEW, the button is hidden and the list shows the materials in the order passed. With NORMAL, a
 * tap starts another screen that carries the matter's codes. With PREVIOUS, a tap finishes the
 * screen and starts nothing.
 */
package com.norrovio.transaction.activity;

import static com.norrovio.transaction.TxScreens.caller;
import static com.norrovio.transaction.TxScreens.nextStarted;
import static com.norrovio.transaction.TxScreens.open;
import static com.norrovio.transaction.TxScreens.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrovio.transaction.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkSubmitMaterialActivityTest {

    /**
     * Argument order matters here: the NORMAL check reads back taskCode "11620300JC001001",
     * rowGuid "m01" and taskHandleItem "JC001001" from the started intent, so swapping two
     * arguments breaks those assertions.
     */
    private static WorkSubmitMaterialActivity start(String flag) {
        WorkSubmitMaterialActivity.actionStart(caller(), "居民身份证申领", "11620300JC001001",
                new ArrayList<>(Arrays.asList("居民户口簿", "近期免冠照片")), "m01", flag, "JC001001");
        return open(WorkSubmitMaterialActivity.class);
    }

    @Test
    public void theFlagDecidesTheNextStep() {
        // The submit path goes to route before any screen opens, because the NORMAL tap below is
        // expected to leave a started intent.
        route("/main/transaction_submit");
        WorkSubmitMaterialActivity view = start(WorkSubmitMaterialActivity.VIEW);
        assertEquals(View.GONE, view.findViewById(R.id.tv_next_step).getVisibility());
        RecyclerView list = view.findViewById(R.id.recycler_view);
        // Position 1 holds the second name given in start, so the list keeps the order it was
        // given in.
        assertEquals("近期免冠照片", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_content)).getText().toString());

        start(WorkSubmitMaterialActivity.NORMAL).findViewById(R.id.tv_next_step).performClick();
        Intent submit = nextStarted();
        assertEquals("11620300JC001001", submit.getStringExtra("taskCode"));
        assertEquals("JC001001", submit.getStringExtra("taskHandleItem"));
        assertEquals("m01", submit.getStringExtra("rowGuid"));

        WorkSubmitMaterialActivity previous = start(WorkSubmitMaterialActivity.PREVIOUS);
        previous.findViewById(R.id.tv_next_step).performClick();
        assertTrue(previous.isFinishing());
        // The null from nextStarted shows that the PREVIOUS tap only closes the screen.
        assertNull(nextStarted());
    }
}
