/*
 * Covers the mine-module certificate screens for a logged-in natural person: adding a certificate,
 * viewing stored front and back photos, shooting and uploading a photo with the back camera, the
 * my-certificates tabs and electronic materials. Every test starts from Mine.host and opens
 * started screens with Mine.openNext, so intents are consumed in start order. Photo rows are
 * seeded straight into the backend's certPhotos table. The camera test reads its upload back
 * through the url the backend stored.
 */
package com.bribetor.mainmodule.mine.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.mine.Mine;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Table;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CertificateScreensTest {
    /**
     * Type ids as the backend keys them. They appear as certifiTypeId on photo rows and as the
     * certId extra of the photo tip.
     */
    private static final String ID_CARD = "bf677b65bf2511e99bf2fa163e73558c";
    private static final String SOCIAL_CARD = "cd021f33bf2511e99bf2fa163e73558c";

    @Before
    public void login() {
        // Runs before each test, so every screen sees a logged-in person whose login name matches
        // the photo rows seeded below.
        Mine.person();
    }

    /** The certificate kinds of a tab of the add-certificate screen. */
    private static RecyclerView kinds(Activity add, int tab) {
        // A tab's page is taken by child index, so the pages of both tabs must already be created
        // when this is called.
        ViewPager pager = add.findViewById(R.id.view_pager);
        return pager.getChildAt(tab).findViewById(R.id.recycler_view);
    }

    private static Activity openAdd() {
        AddCertificateActivity.actionStart(Mine.host());
        return Mine.openNext();
    }

    /**
     * Seeds one ID-card photo row for the person. isFront is 1 for the front side and 0 for the
     * back, as the preview assertions below pair them.
     */
    private static void photo(String isFront, String url) {
        JsonObject row = new JsonObject();
        row.addProperty("loginName", "13900000001");
        row.addProperty("certifiTypeId", ID_CARD);
        row.addProperty("userType", "10");
        row.addProperty("isFront", isFront);
        row.addProperty("url", url);
        BackendServer.table("certPhotos").add(row);
    }

    @Test
    public void addCertificateListsKindsAndOpensThePhotoTipOfOneWithoutPhotos() {
        Activity add = openAdd();
        // Tab 0 lists three kinds in this order. The first kind in tab 1 only answers with a
        // not-yet-available toast.
        assertEquals(List.of("居民身份电子凭证", "社会保障卡", "驾驶证"), Mine.texts(kinds(add, 0), R.id.text_view));
        kinds(add, 1).getChildAt(0).performClick();
        assertEquals("暂未上线！", ShadowToast.getTextOfLatestToast());

        // The social card has no stored photos here, so its click leads to the photo tip with its
        // type id and isTwoSide 0.
        kinds(add, 0).getChildAt(1).performClick();
        Mine.idle();
        Intent tip = Mine.next();
        assertEquals(PhotoTipActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals(SOCIAL_CARD, tip.getStringExtra("certId"));
        assertEquals("0", tip.getStringExtra("isTwoSide"));
    }

    @Test
    public void certificateWithPhotosShowsBothSidesAndPreviewsThem() {
        // The back is seeded before the front, yet each preview button must open its own side. So
        // the screen pairs photos by isFront, not by row order.
        photo("0", "http://www.example.com/cards/back.jpg");
        photo("1", "http://www.example.com/cards/front.jpg");
        Activity add = openAdd();
        kinds(add, 0).getChildAt(0).performClick();
        Mine.idle();
        CertificateViewActivity view = Mine.openNext();
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_back).getVisibility());
        view.findViewById(R.id.front_preview_tv).performClick();
        assertEquals("http://www.example.com/cards/front.jpg", Mine.next().getStringExtra("photoPath"));
        view.findViewById(R.id.behind_preview_tv).performClick();
        assertEquals("http://www.example.com/cards/back.jpg", Mine.next().getStringExtra("photoPath"));
    }

    @Test
    public void photoTipTakesThePictureWithTheBackCameraAndUploadsItAndItsPreviewLoadsIt() throws Exception {
        // A back-facing camera at index 0, mounted at 90 degrees. The activity must rotate the
        // preview by that same angle, which the display-orientation check reads back.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        // Granted before the screen opens, so the camera can be used without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PhotoTipActivity.actionStart(Mine.host(), "社会保障卡", SOCIAL_CARD, "0");
        PhotoTipActivity tip = Mine.openNext();
        tip.findViewById(R.id.iv_front).performClick();
        Intent shoot = Mine.next();
        // The front button starts the camera screen with flag front. The same intent is later
        // handed back to the tip together with the result.
        assertEquals("front", shoot.getStringExtra("flag"));

        CertificateCameraActivity camera = Mine.open(shoot);
        SurfaceHolder holder = ((SurfaceView) camera.findViewById(R.id.preview_view)).getHolder();
        // The fake surface's callbacks are fired by hand, as a real surface would fire them on
        // creation. This is the point at which the activity opens the camera into its camera
        // field.
        for (SurfaceHolder.Callback callback : shadowOf((SurfaceView) camera.findViewById(R.id.preview_view)).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // ReflectionHelpers reads the activity's private camera field by name, so renaming that
        // field breaks this test.
        Camera device = ReflectionHelpers.getField(camera, "camera");
        assertEquals(90, shadowOf(device).getDisplayOrientation());
        camera.findViewById(R.id.take_photo_view).performClick();
        // The capture completes asynchronously. The loop waits up to 100 tries of 20 ms, about two
        // seconds, for the activity to finish before its result code is read.
        for (int i = 0; i < 100 && !camera.isFinishing(); i++) {
            Thread.sleep(20);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());

        // The camera's result intent, carrying photoPath, goes to the tip along with the intent
        // that started the camera. The tip uploads the file, and idle lets the upload answer.
        shadowOf(tip).receiveResult(shoot, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        Mine.idle();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JsonObject uploaded = BackendServer.table("certPhotos").first("certifiTypeId", SOCIAL_CARD);
        // The upload is stored with isFront 1 because it came from the front button.
        assertEquals("1", Table.text(uploaded, "isFront"));
        assertTrue(tip.isFinishing());
        // The bytes at photoPath must equal what the stored url serves, so the upload must carry
        // the file byte for byte.
        byte[] taken = Files.readAllBytes(Paths.get(shadowOf(camera).getResultIntent().getStringExtra("photoPath")));
        try (InputStream answer = new URL(Table.text(uploaded, "url")).openStream()) {
            assertArrayEquals(taken, answer.readAllBytes());
        }

        // A fresh add screen now finds the uploaded photo, so the same social-card row opens the
        // viewer instead of the tip.
        kinds(openAdd(), 0).getChildAt(1).performClick();
        Mine.idle();
        CertificateViewActivity view = Mine.openNext();
        view.findViewById(R.id.front_preview_tv).performClick();
        ImageView preview = Mine.openNext().findViewById(R.id.photo_view);
        // The preview image loads off the main thread. Each pass sleeps 20 ms and then idles so
        // that a posted drawable gets set, for up to about two seconds.
        for (int i = 0; i < 100 && preview.getDrawable() == null; i++) {
            Thread.sleep(20);
            Mine.idle();
        }
        assertNotNull(preview.getDrawable());
    }

    @Test
    public void myCertificatesShowCardAndProofTabsAndAddMore() {
        MyCertificateActivity.actionStart(Mine.host());
        MyCertificateActivity mine = Mine.openNext();
        TabLayout tabs = mine.findViewById(R.id.tab_layout);
        assertEquals("卡证类", tabs.getTabAt(0).getText().toString());
        assertEquals("证明类", tabs.getTabAt(1).getText().toString());
        ViewPager pager = mine.findViewById(R.id.view_pager);
        // The backend answer gives four card rows. The certificate info request carries a usefor
        // parameter naming the viewing purpose.
        assertEquals(4, ((RecyclerView) pager.getChildAt(0).findViewById(R.id.recycler_view)).getChildCount());
        assertEquals("查看", BackendServer.last("electronic/certificate/info").param("usefor"));
        // The right title button opens the add-certificate screen.
        mine.findViewById(R.id.tv_right).performClick();
        assertEquals(AddCertificateActivity.class.getName(), Mine.next().getComponent().getClassName());
    }

    @Test
    public void electronicMaterialsListTheUsersFilesAndOpenTheirPage() {
        ElectronicMaterialActivity.actionStart(Mine.host());
        ElectronicMaterialActivity materials = Mine.openNext();
        RecyclerView list = materials.findViewById(R.id.recycler_view);
        assertEquals(List.of("户口本首页", "学历证明"), Mine.texts(list, R.id.tv_title));
        // File info joins the file type and the upload time with one space.
        assertEquals("pdf 2025-01-10 10:00:00", Mine.text(list.getChildAt(0), R.id.tv_file_info));
        // The preview icon, not the row itself, starts the web screen, passing the file's address
        // as url and its name as title.
        list.getChildAt(0).findViewById(R.id.iv_preview).performClick();
        Mine.idle();
        Intent page = Mine.next();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://www.example.com/files/F001.pdf", page.getStringExtra("url"));
        assertEquals("户口本首页", page.getStringExtra("title"));
    }
}
