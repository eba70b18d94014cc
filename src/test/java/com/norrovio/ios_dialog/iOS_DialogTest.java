/*
 * Builds dialogs with iOS_Dialog.Builder on a Robolectric activity and inspects whichever dialog
 * ShadowDialog.getLatestDialog reports. The first test shows that both buttons dismiss the dialog,
 * that a null listener only dismisses, and that the confirm listener runs once per click. The
 * second shows that with no negative button, the cancel view and its divider are GONE.
 */
package com.norrovio.ios_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class iOS_DialogTest {
    /**
     * JUnit creates a new test instance per method, so each test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void buttonsCloseTheDialogThenRunTheirListener() {
        // A one-element array lets the lambda change the count while the variable itself stays
        // effectively final.
        int[] clicks = {0};
        new iOS_Dialog.Builder(activity).setMessage("需要相机权限")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", v -> clicks[0]++)
                .show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("需要相机权限", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("去设置", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, clicks[0]);

        // The same dialog instance is shown again after dismissal, so its button wiring must
        // survive a dismiss.
        dialog.show();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void aDialogWithOnlyConfirmHidesCancelAndDivider() {
        new iOS_Dialog.Builder(activity).setMessage("认证等级三级，才能进行评价").setPositiveButton("确定", null).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.view_divider).getVisibility());
        // isShown is used because it also requires every ancestor to be visible and the view to be
        // attached.
        assertTrue(dialog.findViewById(R.id.tv_confirm).isShown());
    }
}
