/*
 * Opens AppUpdateActivity through its ARouter path with a message, download URL and version, and
 * checks the update flow against BackendServer. The download test stores a package row and checks
 * the title and the reformatted notes. It then taps update, waits for the download thread reached
 * by reflection, and checks the saved file and the install intent. The skip test checks only that
 * skip finishes the screen.
 */
package com.norrovio.update;

import static com.norrovio.transaction.TxScreens.idle;
import static com.norrovio.transaction.TxScreens.nextStarted;
import static com.norrovio.transaction.TxScreens.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.server.BackendServer;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateActivityTest {

    private static AppUpdateActivity openUpdate(String url) {
        ARouter.getInstance().build("/update/activity").withString("updMsg", "1. 修复登录 问题；2. 优化体验")
                .withString("updUrl", url).withString("updVer", "1.0.1").navigation();
        return open(AppUpdateActivity.class);
    }

    private static String text(AppUpdateActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void downloadsThePackageAndInstallsIt() throws Exception {
        // 5002 ASCII bytes beginning with "PK". The saved file is compared byte for byte, so any
        // recoding or truncation fails.
        String apk = "PK" + "0123456789".repeat(500);
        JsonObject row = new JsonObject();
        row.addProperty("version", "1.0.1");
        row.addProperty("content", apk);
        BackendServer.table("packages").add(row);
        // Asks the server for version 1.0.1, the row just added to packages.
        AppUpdateActivity screen = openUpdate(BackendServer.url() + "update/apk?version=1.0.1");
        assertEquals("发现新版本!   (V1.0.1)", text(screen, R.id.file_app_update_title_tv));
        // The message "1. 修复登录 问题；2. 优化体验" is shown with its spaces removed and a blank line
        // before item 2.
        assertEquals("1.修复登录问题；\n\n2.优化体验", text(screen, R.id.file_app_update_content_tv));

        screen.findViewById(R.id.file_app_update_update_tv).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.file_app_update_skip_tv).getVisibility());
        assertFalse(screen.findViewById(R.id.file_app_update_update_tv).isEnabled());
        // dthread is private, so reflection reaches it. join waits at most 10 seconds, and idle
        // then lets the screen handle the finished download before its views are read.
        Field download = AppUpdateActivity.class.getDeclaredField("dthread");
        download.setAccessible(true);
        ((Thread) download.get(screen)).join(10_000);
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.file_app_update_loading_ll).getVisibility());
        assertEquals("升级包下载完成", text(screen, R.id.common_loading_dialog_tv));

        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install URI comes from the app's FileProvider, whose authority is the package name
        // plus ".fileprovider". The read grant lets the receiving app open it.
        assertEquals(screen.getPackageName() + ".fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The file sits in the external cache folder under the URI's last path segment.
        File saved = new File(screen.getExternalCacheDir(), install.getData().getLastPathSegment());
        assertArrayEquals(apk.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved.toPath()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void skipCloses() {
        // Nothing is stored for version 9; only the skip tap is exercised.
        AppUpdateActivity screen = openUpdate(BackendServer.url() + "update/apk?version=9");
        screen.findViewById(R.id.file_app_update_skip_tv).performClick();
        assertTrue(screen.isFinishing());
    }
}
