// Host piece: starts the app under Robolectric as a phone would. The application starts, then the manifest's
// launcher activity; a first start's agreement dialog is agreed to, the splash countdown runs, and every screen
// the app opens next is started in turn. Each screen (and dialog) is saved as a PNG under target/screens, and
// its name printed. Run with the README's start command.
package com.bribetor.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import com.bribetor.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final int MAX_SCREENS = 10;
    private final File dir = new File("target/screens");
    private int shots;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        System.out.println("[start] server " + BackendServer.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Unlike a phone, the walk stops after MAX_SCREENS screens, even if the app keeps starting
        // new ones.
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Activity activity = open(intent);
            intent = nextScreen(app);
            if (intent == null && !activity.isFinishing()) {
                break;
            }
        }
        System.out.println("[start] " + shots + " screenshots in " + dir.getPath());
    }

    /** The next screen of the app that was started; the system's own screens (a permission prompt) are passed over. */
    private static Intent nextScreen(Application app) {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(Duration.ofMillis(500));
        System.out.println("[start] opened " + type.getName());
        shoot(type.getSimpleName(), activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            shoot(type.getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
            agree(dialog);
        }
        // idleFor moves Robolectric's paused main-looper clock forward five seconds at once, so
        // the splash countdown's delayed posts run without real waiting.
        idle(Duration.ofSeconds(5));
        return activity;
    }

    /** Answers the splash's agreement dialog as a user who agrees. */
    private static void agree(Dialog dialog) {
        Application app = RuntimeEnvironment.getApplication();
        int checkBox = app.getResources().getIdentifier("check_box", "id", app.getPackageName());
        int confirm = app.getResources().getIdentifier("tv_confirm", "id", app.getPackageName());
        View box = dialog.findViewById(checkBox);
        View ok = dialog.findViewById(confirm);
        if (box != null && ok != null) {
            box.performClick();
            ok.performClick();
            System.out.println("[start] agreed to the dialog");
        }
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private void shoot(String name, View root) throws IOException {
        // A view that has not been measured is not saved, so fewer PNGs than screens can result.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
