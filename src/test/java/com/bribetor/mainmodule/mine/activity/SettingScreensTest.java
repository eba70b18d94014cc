/*
 * Checks the settings screen: cache size and clearing, version, the push switch and logout, plus
 * the recommend screen's share. confirm() clicks the confirm button of the most recent dialog, so
 * it must follow the click that opened that dialog.
 */
package com.bribetor.mainmodule.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.mine.Mine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    private static SettingActivity openSettings() {
        SettingActivity.actionStart(Mine.host());
        return Mine.openNext();
    }

    /**
     * The button id comes from the ios_dialog library's layout, which the settings dialogs use.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.norrovio.ios_dialog.R.id.tv_confirm).performClick();
    }

    @Test
    public void cacheIsClearedAfterConfirmingAndNothingLeftIsSaid() throws IOException {
        // Writes 4096 zero bytes to the app's cache directory. The screen shows that as 4.00K
        // (4096 / 1024). After clearing it shows 0K, and a second clear gets the "nothing to
        // clear" toast.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = openSettings();
        assertEquals("4.00K", Mine.text(settings, R.id.tv_cache_size));
        assertEquals("V1.0.0", Mine.text(settings, R.id.tv_version));
        // No user is logged in here, so the logout entry is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.tv_logout).getVisibility());
        settings.findViewById(R.id.ll_cache_clear).performClick();
        confirm();
        assertEquals("缓存已清理！", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        assertEquals("0K", Mine.text(settings, R.id.tv_cache_size));
        settings.findViewById(R.id.ll_cache_clear).performClick();
        assertEquals("没有缓存需要清理！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushSwitchIsSavedAndLogoutClearsTheLogin() {
        Mine.person();
        SettingActivity settings = openSettings();
        // One click turns push off. Passing true as the default proves that false was actually
        // stored under PUSH_START.
        settings.findViewById(R.id.switch_push).performClick();
        assertFalse(Preferences.getBoolean("PUSH_START", true));

        // Confirming logout clears the login flag and the cached user, then finishes the settings
        // screen.
        settings.findViewById(R.id.tv_logout).performClick();
        confirm();
        assertEquals("退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginCacheUtils.isLogin());
        assertNull(LoginCacheUtils.getUserInfo());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void recommendingSharesTheDownloadPage() {
        openSettings().findViewById(R.id.tv_recommend).performClick();
        RecommendFriendsActivity recommend = Mine.openNext();
        // The share entry starts a chooser whose wrapped send intent carries the download page
        // address at the end of its text. The success toast is shown straight after.
        recommend.findViewById(R.id.tv_sina).performClick();
        Intent sheet = Mine.next();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://203.0.113.239:8005/frontPage/#/downloadpage"));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
