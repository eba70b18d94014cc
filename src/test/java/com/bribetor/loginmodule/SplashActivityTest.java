/*
 * Checks the splash screen's first-start agreement dialog, its countdown to the main screen, and
 * how a launch URI's query values reach that screen. The FIRST_START preference ties the tests
 * together: agreeing writes false, cancelling leaves it reading true, and the later-start tests
 * write false first so that no dialog appears. countDown moves the paused main looper past the
 * countdown, and nextStarted reads the intent the splash screen launched.
 */
package com.bribetor.loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.mainmodule.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static void countDown() {
        // The tests only pass if the countdown ends within these four seconds of main-looper time;
        // no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private static Intent nextStarted() {
        // Each call removes the oldest unread start, so successive calls see launches in order,
        // and null comes back when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstStartAgreesThenCountsDownToMain() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Confirming before the check box is ticked only shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("同意用户协议之后才能继续", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.check_box).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        // The preference defaults to true, so reading false proves that agreeing wrote the flag.
        assertFalse(Preferences.getBoolean("FIRST_START", true));

        countDown();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        // The main screen is built from the very intent the splash screen sent, and its home
        // fragment must then be visible.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(opened.getSupportFragmentManager().findFragmentByTag("HomePageFragment").isVisible());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        Preferences.saveBoolean("FIRST_START", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No dialog was shown in this test, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());
        countDown();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dataUriIsHandedOnToMain() {
        Preferences.saveBoolean("FIRST_START", false);
        // The query values are percent-encoded, and the main screen must receive the decoded URL.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("jczwfw://splash?appUrl=http%3A%2F%2Fa&appName=name&appId=7"));
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        countDown();
        Intent main = nextStarted();
        assertEquals("http://a", main.getStringExtra("appUrl"));
        assertEquals("name", main.getStringExtra("appName"));
        assertEquals("7", main.getStringExtra("appId"));
    }

    @Test
    public void cancelClosesAndLinksOpenTheirPages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView agreement = dialog.findViewById(R.id.tv_agreement);
        // The agreement text holds exactly two clickable spans, and the second one opens the user
        // service agreement in WebActivity with that title.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(agreement);
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://203.0.113.10:8005/frontPage/#/serviceAgreement", web.getStringExtra("url"));
        assertEquals("用户服务协议", web.getStringExtra("title"));

        // Cancel finishes the splash screen and never writes the flag, so it still reads true and
        // the dialog returns on the next start.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(Preferences.getBoolean("FIRST_START", true));
    }
}
