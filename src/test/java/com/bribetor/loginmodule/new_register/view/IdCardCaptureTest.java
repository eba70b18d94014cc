/*
 * Robolectric tests of identity-card capture during registration, along two paths. On the photo
 * path, camera pictures are compared with cards stored on BackendServer. On the live-scan path,
 * RecognitionFragment receives preview frames and the card given to IDDetectGo is expected on the
 * form. Two shadows stand in for hardware: PhotoCamera returns whatever photo a test sets and can
 * refuse to open, and FramedSurfaceView gives the preview a surface sized to the view. Each test
 * starts on the identity form reached in setup, drives the camera screen through openPreview,
 * answers result dialogs with answer, and then checks the form with assertFormFilled.
 */
package com.bribetor.loginmodule.new_register.view;

import static com.bribetor.loginmodule.TestScreens.idle;
import static com.bribetor.loginmodule.TestScreens.jpeg;
import static com.bribetor.loginmodule.TestScreens.person;
import static com.bribetor.loginmodule.TestScreens.tap;
import static com.bribetor.loginmodule.TestScreens.toast;
import static com.bribetor.loginmodule.TestScreens.top;
import static com.bribetor.loginmodule.TestScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Looper;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bribetor.loginmodule.AuthPrepareActivity;
import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.recognition.RecognitionFragment;
import com.bribetor.loginmodule.recognition.ocr.IDDetectGo;
import com.bribetor.loginmodule.recognition.ocr.model.IDCard;
import com.bribetor.server.BackendServer;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {IdCardCaptureTest.PhotoCamera.class, IdCardCaptureTest.FramedSurfaceView.class})
public class IdCardCaptureTest {

    /** The device's camera: a picture is the photo the test points it at. */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        /**
         * Bytes delivered as the JPEG of the next picture; null until a test sets it.
         */
        static byte[] photo;
        /** Another app holds the camera. */
        static boolean busy;
        @RealObject
        private Camera camera;

        /**
         * Calls only the JPEG callback, synchronously and with the current photo, so the screen's
         * picture handling finishes inside the tap; the shutter and raw callbacks are never
         * invoked.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(photo, camera);
        }

        /**
         * When busy, throws so the code under test sees a failed open; otherwise it defers to
         * ShadowCamera, which needs the camera info registered in setup.
         */
        @Implementation
        protected static Camera open(int cameraId) {
            if (busy) {
                throw new RuntimeException("Fail to connect to camera service");
            }
            return ShadowCamera.open(cameraId);
        }
    }

    /** The device's preview surface: its frame is the view's bounds. */
    @Implements(SurfaceView.class)
    public static class FramedSurfaceView extends ShadowSurfaceView {
        @RealObject
        private SurfaceView view;
        /**
         * Computes the frame on each call from the view's current size, so it is 0x0 before layout
         * and, for example, 0,0-1080,1920 for a 1080x1920 preview after layout.
         */
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            @Override
            public Rect getSurfaceFrame() {
                return new Rect(0, 0, view.getWidth(), view.getHeight());
            }
        };

        /**
         * Returns the same holder on every call, so the callbacks the camera screen adds to it are
         * the ones that openPreview and the busy test fire.
         */
        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }

    private AuthPrepareActivity screen;

    // The camera permission and camera info are set before the activity is built, and both
    // AsyncTask executors run work inline, so background steps finish before the next statement.
    // Typing the phone number and tapping next leads to the identity form that every test starts
    // from.
    @Before
    public void openTheIdentityForm() {
        person("13900000010", "Abc12345!");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        AsyncTask.setDefaultExecutor(Runnable::run);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        screen = Robolectric.buildActivity(AuthPrepareActivity.class).setup().get();
        type(screen, R.id.et_user_mobile, "13900000010");
        tap(screen, R.id.tv_next);
    }

    // Static state outlives a test, so the default executor goes back to the serial one and the
    // camera is freed; a test that marks the camera busy then cannot break later ones.
    @After
    public void restoreTheBackgroundThreads() {
        AsyncTask.setDefaultExecutor(AsyncTask.SERIAL_EXECUTOR);
        PhotoCamera.busy = false;
    }

    // Robolectric never creates the surface itself, so each registered callback is sent
    // surfaceCreated by hand. The idle before it lets the newly shown camera screen be found, and
    // the idle after it runs what the callbacks posted. Returns the camera screen's root view.
    private View openPreview() {
        idle();
        View camera = top(screen);
        SurfaceView preview = camera.findViewById(R.id.preview_view);
        SurfaceHolder holder = preview.getHolder();
        for (SurfaceHolder.Callback callback : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        idle();
        return camera;
    }

    // Clicks a button, such as DialogInterface.BUTTON_POSITIVE, on the most recent dialog and then
    // drains the main looper; the cast fails if that dialog is not an AlertDialog.
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    // The card number and validity dates are the same in every test here, so only the name varies.
    private void assertFormFilled(String name) {
        View form = top(screen);
        assertEquals(name, ((TextView) form.findViewById(R.id.name_view)).getText().toString());
        assertEquals("11010519491231002X", ((TextView) form.findViewById(R.id.card_num_view)).getText().toString());
        assertEquals("2015.01.01", ((TextView) form.findViewById(R.id.start_view)).getText().toString());
        assertEquals("2035.01.01", ((TextView) form.findViewById(R.id.end_view)).getText().toString());
    }

    // Fields are key and value in turn: for "valid", "2015.01.01-2035.01.01", "authority", ... the
    // loop runs with i = 0 and i = 2, and an odd count throws at fields[i + 1]. The colour gives
    // each stored card a distinct image.
    private static void putCard(int colour, String... fields) {
        JsonObject card = new JsonObject();
        card.addProperty("image", Base64.encodeToString(jpeg(colour), Base64.NO_WRAP));
        for (int i = 0; i < fields.length; i += 2) {
            card.addProperty(fields[i], fields[i + 1]);
        }
        BackendServer.table("idCards").add(card);
    }

    // Green photos match no stored card, and each one brings up a failure dialog. The red photo
    // reads the front and prompts for the back, and the blue one completes the form. The notice
    // refuses to go on, with a toast, until its checkbox is ticked.
    @Test
    public void photosOfBothSidesAreReadOnlineIntoTheForm() {
        putCard(Color.RED, "name", "赵六", "sex", "男", "nation", "汉", "brith", "19491231", "address", "金昌市", "idnum", "11010519491231002X");
        putCard(Color.BLUE, "valid", "2015.01.01-2035.01.01", "authority", "金昌市公安局");
        View form = top(screen);
        tap(form, R.id.scan_view);
        View notice = ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv);
        notice.performClick();
        assertEquals("请先阅读并同意拍摄须知", toast());
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_cb).performClick();
        notice.performClick();

        View camera = openPreview();
        PhotoCamera.photo = jpeg(Color.GREEN, 4);
        tap(camera, R.id.take_photo_view);
        assertEquals("识别失败", ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        PhotoCamera.photo = jpeg(Color.GREEN);
        tap(camera, R.id.take_photo_view);
        assertEquals("识别失败", ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        PhotoCamera.photo = jpeg(Color.RED);
        tap(camera, R.id.take_photo_view);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("请拍摄身份证背面", ((TextView) camera.findViewById(R.id.tips_view)).getText().toString());
        PhotoCamera.photo = jpeg(Color.BLUE);
        tap(camera, R.id.take_photo_view);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFormFilled("赵六");
    }

    // Opens RecognitionFragment directly and feeds preview frames to the camera it keeps in its
    // private camera field. The front card carries no validity or authority, and the back card
    // carries nothing else.
    @Test
    public void liveScanOfBothSidesFillsTheFormOffline() {
        screen.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new RecognitionFragment()).addToBackStack(null).commit();
        View camera = openPreview();
        RecognitionFragment scan = (RecognitionFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        Camera device = ReflectionHelpers.getField(scan, "camera");
        // 640 * 480 * 3 / 2 = 460800 bytes, one 640x480 frame at 1.5 bytes per pixel as in 4:2:0
        // YUV; every byte is zero.
        byte[] frame = new byte[640 * 480 * 3 / 2];

        IDDetectGo.getInstance().hand(new IDCard(1, "钱七", "女", "汉", "19491231", "金昌市", "11010519491231002X", null, null));
        // Advancing the main looper by five seconds of fake time runs delayed work before the
        // frame is fed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(device).invokePreviewCallback(frame);
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("即将扫描身份证国徽面，请对准", ((TextView) camera.findViewById(R.id.tips_view)).getText().toString());

        IDDetectGo.getInstance().hand(new IDCard(1, null, null, null, null, null, null, "2015.01.01-2035.01.01", "金昌市公安局"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(device).invokePreviewCallback(frame);
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFormFilled("钱七");
    }

    // In the first half, a refused camera shows a toast, and destroying the surface leaves the
    // form on top. In the second half, leaving through the back stack right after a frame arrives
    // also returns to the form.
    @Test
    public void theLiveScanClosesQuietlyWhenTheCameraIsBusyOrTheUserLeaves() {
        PhotoCamera.busy = true;
        screen.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new RecognitionFragment()).addToBackStack(null).commit();
        SurfaceHolder holder = ((SurfaceView) openPreview().findViewById(R.id.preview_view)).getHolder();
        assertEquals("相机打开失败", toast());
        for (SurfaceHolder.Callback callback : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
        idle();
        assertNotNull(top(screen).findViewById(R.id.name_view));

        PhotoCamera.busy = false;
        screen.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new RecognitionFragment()).addToBackStack(null).commit();
        openPreview();
        RecognitionFragment scan = (RecognitionFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        IDDetectGo.getInstance().hand(new IDCard(1, "钱七", "女", "汉", "19491231", "金昌市", "11010519491231002X", null, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf((Camera) ReflectionHelpers.getField(scan, "camera")).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);
        screen.getSupportFragmentManager().popBackStackImmediate();
        idle();
        assertNotNull(top(screen).findViewById(R.id.name_view));
    }
}
