/*
 * Drives the work-module screens end to end under Robolectric. It checks the application form
 * reached from a matter's detail page, the projects row its submit writes, and the result screen's
 * display and links. It also covers the evaluation prompt, the contact-mobile check and the
 * previous-step intent. The last tests cover the flow picture read from a cache file and the photo
 * preview. Navigation goes through the Mine helpers, which hand back the next started intent or
 * activity. Backend effects are read from BackendServer tables.
 */
package com.bribetor.mainmodule.work.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.widget.KeyValueEditView;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.mine.Mine;
import com.bribetor.mainmodule.mine.activity.AuthLevelActivity;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Table;
import com.google.gson.JsonObject;
import com.norrovio.transaction.activity.WorkDetailActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkScreensTest {

    /** The application screen as a seeded matter's detail opens it (在线办理). */
    private static WorkSubmitMaterialInfoActivity openSubmit() {
        // Each step opens the next screen, so openNext must be called right after the click that
        // starts it.
        WorkDetailActivity.actionStart(Mine.host(), "居民身份证申领", "m01", "1");
        Mine.<Activity>openNext().findViewById(com.norrovio.transaction.R.id.tv_online_processing).performClick();
        return Mine.openNext();
    }

    private static byte[] png() {
        // Builds a valid PNG in memory so the image tests need no resource file. PNG is lossless,
        // so the quality argument of 100 has no effect.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void anApplicationIsSubmittedAndItsResultShownAndListed() {
        Mine.person();
        WorkSubmitMaterialInfoActivity submit = openSubmit();
        assertEquals("居民身份证申领", Mine.text(submit, R.id.tv_serv_name));
        assertEquals("11620300JC001001", Mine.text(submit, R.id.tv_serv_code));
        assertEquals("领取地址：金昌市政务服务中心一楼", Mine.text(submit, R.id.tv_zq_address));
        // For this applicant the test expects the kv_fddbrxm field to stay hidden.
        assertEquals(View.GONE, submit.findViewById(R.id.kv_fddbrxm).getVisibility());
        submit.findViewById(R.id.tv_submit).performClick();
        // The submit request completes only when the looper is drained, so the projects table is
        // read after this call.
        Mine.idle();
        // The lookup key is the tail of the service code checked above, 11620300JC001001.
        JsonObject project = BackendServer.table("projects").first("taskHandleItem", "JC001001");
        assertEquals("张三居民身份证申领", Table.text(project, "applyProjectName"));
        assertEquals("620302199001011234", Table.text(project, "applyerPageCode"));
        assertEquals("13900000001", Table.text(project, "contactMobile"));
        // After a successful submit the form closes itself; the result screen comes from the next
        // started intent.
        assertTrue(submit.isFinishing());

        Intent result = Mine.next();
        // The result screen receives the new project's projectNo under the "data" extra.
        assertEquals(Table.text(project, "projectNo"), result.getStringExtra("data"));
        ApplyResultActivity applied = Mine.open(result);
        assertEquals("居民身份证申领", Mine.text(applied, R.id.tv_serv_name));
        assertEquals("尊敬的张三用户:", Mine.text(applied, R.id.tv1));
        // The project number is shown wrapped in square brackets.
        assertEquals("[" + Table.text(project, "projectNo") + "]", Mine.text(applied, R.id.tv_bjsbh));
        applied.findViewById(R.id.tv_wdbj).performClick();
        RecyclerView matters = Mine.<Activity>openNext().findViewById(R.id.recycler_view);
        // The "my matters" list holds three entries, and the first has the registered status.
        assertEquals(3, matters.getAdapter().getItemCount());
        assertEquals("办件状态：登记", Mine.text(matters.getChildAt(0), R.id.tv_status));
    }

    @Test
    public void evaluatingTheResultAsksForLevelThreeFirst() {
        Mine.person();
        ApplyResultActivity.actionStart(Mine.host(), "BJ2025002");
        ApplyResultActivity applied = Mine.openNext();
        applied.findViewById(R.id.tv_ev).performClick();
        // Confirming the evaluation dialog must lead to the authentication-level screen rather
        // than the evaluation itself.
        ShadowDialog.getLatestDialog().findViewById(com.norrovio.ios_dialog.R.id.tv_confirm).performClick();
        assertEquals(AuthLevelActivity.class.getName(), Mine.next().getComponent().getClassName());
    }

    @Test
    public void anApplicationNeedsAContactMobileAndGoesBackToItsMaterials() {
        Mine.person();
        Mine.route("/transaction/sumbit");
        WorkSubmitMaterialInfoActivity submit = openSubmit();
        ((KeyValueEditView) submit.findViewById(R.id.kv_lxrsjhm)).setValueText("0935");
        submit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入正确的联系人手机号码", ShadowToast.getTextOfLatestToast());
        // The projects count is still 4, so the rejected submit wrote no row.
        assertEquals(4, BackendServer.table("projects").all().size());

        submit.findViewById(R.id.tv_previous).performClick();
        Intent materials = Mine.next();
        // Going back reopens the materials step with flag "previous" and the matter's two material
        // names.
        assertEquals("previous", materials.getStringExtra("flag"));
        assertEquals(List.of("居民户口簿", "近期免冠照片"), materials.getStringArrayListExtra("qlsxMaterials"));
    }

    @Test
    public void handleFlowShowsTheBase64PictureOfTheMatter() throws IOException, InterruptedException {
        // Wraps a base64 data URI of the PNG in FLOW tags. NO_WRAP keeps line breaks out of the
        // FILECONTENT element.
        String flow = "<FLOW><TYPE>2</TYPE><FILENAME>flow.png</FILENAME><FILECONTENT>data:image/png;base64,"
                + Base64.encodeToString(png(), Base64.NO_WRAP) + "</FILECONTENT></FLOW>";
        // The file must exist under WorkHandleFlowActivity.FILE_NAME in the external cache before
        // navigation, because the screen reads it from there.
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), WorkHandleFlowActivity.FILE_NAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(flow.getBytes(StandardCharsets.UTF_8));
        }
        ARouter.getInstance().build("/main/transaction_work_handle_flow").withString("taskName", "社会保险登记").navigation();
        Activity screen = Mine.openNext();
        ImageView image = screen.findViewById(R.id.image_view);
        // The picture does not appear on the first looper pass. The loop sleeps 20 ms and drains
        // the looper up to 100 times, about two seconds, then stops waiting.
        for (int i = 0; i < 100 && image.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            Mine.idle();
        }
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());
        // Once the picture is shown, the text view is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.text_view).getVisibility());
    }

    @Test
    public void photoPreviewShowsTheFile() throws IOException {
        // Preview takes a file path, so the PNG is written to the app cache first.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "material.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png());
        }
        PhotoPreviewActivity.actionStart(Mine.host(), file.getPath());
        Activity preview = Mine.openNext();
        assertNotNull(((ImageView) preview.findViewById(R.id.photo_view)).getDrawable());
    }
}
