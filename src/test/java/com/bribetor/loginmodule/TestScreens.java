/*
 * Holds shared Robolectric steps for the login tests. Every tap drains the main looper, so toasts,
 * started screens and fragment changes caused by the click can be seen at once. next and capture
 * read launched intents in the order the app started them, and each asserts the expected target
 * before building it. person and logIn seed the test server's user table and the app's login
 * cache, and the cached password goes through the same SM4 call the app uses. jpeg builds
 * single-colour JPEG bytes that the capture and camera tests use as photos.
 */
package com.bribetor.loginmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bribetor.baselib.model.UserInfoModel;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.encrypt.utils.SM4Utils;
import com.bribetor.server.Users;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import detection.FaceDetectionActivity;

/**
 * The login tests' steps: open the screen the app started, type, tap, read the toast, answer the face capture; a
 * registered person, logged in.
 */
public final class TestScreens {

    public static void idle() {
        // Runs every task already due on the paused main looper. Delayed tasks stay queued until
        // looper time is advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        // Returns the text of the most recent toast, or null if no toast was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    public static void type(Activity activity, int id, String text) {
        // The activity overloads search from android.R.id.content, which holds the whole layout
        // including any fragments. The first view with the id found in that tree is used.
        type(activity.findViewById(android.R.id.content), id, text);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(android.R.id.content), id);
    }

    /** Within one view tree, e.g. a fragment's, where the screen below has views of the same ids. */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void tap(View root, int id) {
        // The click is followed by idle, so the handler's posted work and toasts have run before
        // the caller asserts.
        root.findViewById(id).performClick();
        idle();
    }

    /** The view of the fragment on top of the screen. */
    public static View top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list counts as the top one. An empty list throws, and
        // so does requireView on a fragment that has no view.
        return fragments.get(fragments.size() - 1).requireView();
    }

    /** The intent of the screen the app started last. */
    public static Intent started() {
        // Removes the oldest unread start. This helper and SplashActivityTest's nextStarted draw
        // from the same queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen the app started last, which must be of this type. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = started();
        // Fails here, before anything is built, when the app started some other screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // The idle call lets work posted during creation, such as fragment commits, run before the
        // caller looks up views.
        idle();
        return activity;
    }

    /** The app's encryption of names and passwords on the way to the server. */
    public static String sm4(String text) {
        return SM4Utils.sm4EncryptECB(text, "YOUR_SM4_KEY");
    }

    /** A registered person whose login name is the mobile number. */
    public static JsonObject person(String phone, String password) {
        // Adds a natural person whose login name is the phone number. The display name uses the
        // part after the seventh character, so for an 11-digit mobile it keeps the last four
        // digits (13900000009 gives a name ending in 0009). A phone shorter than seven characters
        // throws.
        JsonObject user = Users.add(phone, password, Users.NATURAL);
        user.addProperty("userMobile", phone);
        user.addProperty("userName", "用户" + phone.substring(7));
        user.addProperty("realLvl", "RC01");
        return user;
    }

    /** Logs the server's user in as the login screen leaves it: the login flag, the user and the cached password. */
    public static void logIn(JsonObject user, String password) {
        // Gson maps the server row onto the app's user model by field name, so only fields whose
        // names the model shares carry over.
        LoginCacheUtils.setUserInfo(new Gson().fromJson(user, UserInfoModel.class));
        LoginCacheUtils.setLogin(true);
        // The password is cached in its encrypted form, as the login screen leaves it.
        LoginCacheUtils.setUserPsd(sm4(password));
    }

    /** Answers the face capture the screen asked for last with a photo of this colour. */
    public static void capture(Activity screen, int colour) throws IOException {
        // The capture request must be the next started screen. Its intent is reused both to build
        // the capture activity and to route the result back.
        Intent request = started();
        assertEquals(FaceDetectionActivity.class.getName(), request.getComponent().getClassName());
        File photo = new File(screen.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(jpeg(colour));
        }
        // The photo path is handed over before the capture activity is built from the request.
        FaceDetectionActivity.hand(photo.getPath());
        Activity capture = Robolectric.buildActivity(FaceDetectionActivity.class, request).setup().get();
        // Delivers the capture screen's result code and data to the asking screen as the answer to
        // that same request.
        shadowOf(screen).receiveResult(request, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
    }

    /** A one-colour photo as a camera would store it (JPEG). */
    public static byte[] jpeg(int colour) {
        // The default photo is 64 wide and 48 high. The 4-wide variant gives a deliberately small
        // picture.
        return jpeg(colour, 64);
    }

    /** A one-colour photo 48 high and this wide. */
    public static byte[] jpeg(int colour, int width) {
        Bitmap photo = Bitmap.createBitmap(width, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses at quality 90. Each colour gives its own bytes, which is what lets the tests
        // tell photos apart.
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private TestScreens() {
    }
}
