/*
 * Exercises three base widgets on a plain Robolectric activity: the 60-second countdown of
 * TimingButton, the attribute handling of KeyValueView and the confirm flow of PermissionDialog.
 * Time moves only when the main looper is idled for a given number of seconds, and that drives the
 * countdown ticks.
 */
package com.bribetor.baselib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bribetor.baselib.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseWidgetsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void timingButtonCountsDownDisabledThenRestores() {
        TimingButton button = new TimingButton(activity);
        // The text before start, kept so the test can check it is restored.
        String idle = button.getText().toString();
        button.start();
        assertFalse(button.isEnabled());
        // Right after start the button is disabled and shows 60 seconds.
        assertEquals("60s后重新获取", button.getText().toString());
        idle(10);
        // 10 seconds of idling leaves 50.
        assertEquals("50s后重新获取", button.getText().toString());
        // 51 more seconds makes 61 in all, past the 60-second total, so the countdown has ended
        // and the button is restored.
        idle(51);
        assertTrue(button.isEnabled());
        assertEquals(idle, button.getText().toString());

        button.start();
        idle(5);
        // Stopping with about 55 seconds left restores the button and its text at once.
        button.stop();
        assertTrue(button.isEnabled());
        assertEquals(idle, button.getText().toString());
    }

    @Test
    public void keyValueViewShowsItsAttributes() {
        KeyValueView view = new KeyValueView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.key_text, "办件编号").addAttribute(R.attr.value_text, "2024001").build());
        // The key_text and value_text attributes built above show in the key view and come back
        // from getValue.
        TextView key = view.findViewById(R.id.tv_key);
        assertEquals("办件编号", key.getText().toString());
        assertEquals("2024001", view.getValue());
        // With no colour attribute given, the value text is black.
        assertEquals(ContextCompat.getColor(activity, R.color.black), view.getTvValue().getCurrentTextColor());
    }

    @Test
    public void permissionDialogConfirmClosesThenCallsBack() {
        boolean[] confirmed = {false};
        new PermissionDialog(activity, new SpannableString("需要相机权限"), () -> confirmed[0] = true).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("需要相机权限", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Back does not dismiss the dialog; only confirm closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
        // After confirm, the dialog is closed and the callback has run.
        assertFalse(dialog.isShowing());
        assertTrue(confirmed[0]);
    }
}
