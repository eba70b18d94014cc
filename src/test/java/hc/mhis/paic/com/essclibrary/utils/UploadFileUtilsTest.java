/*
 * Tests UploadFileUtils' two ways to get an image for the card SDK's page, plus its denial and
 * cancel paths. With camera and storage granted, upLoadPic starts an image chooser and
 * upLoadTakePhoto starts the camera. The camera gets a FileProvider URI that is also kept in
 * takePhotoUri. Both use request code UPLOADPICCODE, and neither callback runs yet. Without the
 * permissions, upLoadPic asks for all three; a denial shows a toast, starts nothing and hands null
 * to both callbacks, as upLoadCancle does. Both callbacks append to received, so its contents show
 * which fired and with what.
 */
package hc.mhis.paic.com.essclibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UploadFileUtilsTest {
    /**
     * The request is compared to this array in order, so the order of the three permissions
     * counts.
     */
    private static final String[] CAMERA_AND_STORAGE = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** What the page's two upload callbacks received, in order. */
    private final List<Object> received = new ArrayList<>();

    /** The card SDK's web page, granted the camera and storage permissions. */
    private static ComponentActivity grantedPage() {
        // Granted on the application before the page is built, so the utils find the permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA_AND_STORAGE);
        return Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    private static ShadowActivity.IntentForResult started(ComponentActivity page) {
        // Running the main looper first lets anything the call posted start before the next intent
        // is read. The result is null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getNextStartedActivityForResult();
    }

    @Test
    public void choosingAPictureOpensTheImageChooser() {
        ComponentActivity page = grantedPage();
        UploadFileUtils.upLoadPic(page, page, received::add, received::add);
        ShadowActivity.IntentForResult chooser = started(page);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        assertEquals("image/*", chooser.intent.getType());
        assertEquals(UploadFileUtils.UPLOADPICCODE, chooser.requestCode);
        // Only the chooser has started; neither callback has run.
        assertEquals(List.of(), received);
    }

    @Test
    public void takingAPhotoHandsTheCameraTheProvidersUri() {
        // On a device the public pictures folder lies in the external storage; the host keeps the two apart.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        ComponentActivity page = grantedPage();
        UploadFileUtils.upLoadTakePhoto(page, page, received::add, received::add);
        ShadowActivity.IntentForResult camera = started(page);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(UploadFileUtils.UPLOADPICCODE, camera.requestCode);
        // The camera writes to the same URI the utils keep in takePhotoUri: a content URI of the
        // app's FileProvider rather than a file path.
        assertEquals(UploadFileUtils.takePhotoUri, camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals(ContentResolver.SCHEME_CONTENT, UploadFileUtils.takePhotoUri.getScheme());
        assertEquals(page.getPackageName() + ".fileprovider", UploadFileUtils.takePhotoUri.getAuthority());
    }

    @Test
    public void aDenialOrACancelHandsNullToBothCallbacks() {
        // No permissions are granted here, so upLoadPic has to ask for them first.
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        UploadFileUtils.upLoadPic(page, page, received::add, received::add);
        // Activity.requestPermissions starts an ACTION_REQUEST_PERMISSIONS intent, which is how
        // the prompt shows up among the started intents.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started(page).intent.getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertEquals(Arrays.asList(CAMERA_AND_STORAGE), Arrays.asList(request.requestedPermissions));
        int[] denied = new int[CAMERA_AND_STORAGE.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The denial comes back through the page's own onRequestPermissionsResult with the
        // request's own code, as the system would deliver it.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals("请先赋予权限", ShadowToast.getTextOfLatestToast());
        // After a denial, neither the chooser nor the camera is started.
        assertNull(started(page));
        // One null from each callback, in order.
        assertEquals(Arrays.asList(null, null), received);

        received.clear();
        // upLoadCancle needs no activity and gives the same two nulls.
        UploadFileUtils.upLoadCancle(received::add, received::add);
        assertEquals(Arrays.asList(null, null), received);
    }
}
