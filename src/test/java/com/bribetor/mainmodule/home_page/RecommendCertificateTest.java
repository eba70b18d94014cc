/*
 * Checks two home-page screens that are opened straight from their actionStart entry points. The
 * recommend screen's greeting and app list depend on the service type passed in. The certificate
 * screen shows the logged-in user's card, and its photo button chooses between the photo tip and
 * the photo viewer according to whether the backend holds photos. Backend rows are added through
 * BackendServer tables before the click that reads them.
 */
package com.bribetor.mainmodule.home_page;

import static com.bribetor.mainmodule.MainTestKit.caller;
import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.logIn;
import static com.bribetor.mainmodule.MainTestKit.nextStarted;
import static com.bribetor.mainmodule.MainTestKit.openNext;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.util.DateTimeUtil;
import com.bribetor.mainmodule.MainConstants;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.home_page.activity.CertificateActivity;
import com.bribetor.mainmodule.home_page.activity.RecommendActivity;
import com.bribetor.mainmodule.mine.activity.CertificateViewActivity;
import com.bribetor.mainmodule.mine.activity.PhotoTipActivity;
import com.bribetor.server.BackendServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendCertificateTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aServiceTypeShowsItsAppsUnderAGreeting() throws Exception {
        RecommendActivity.actionStart(caller(), "社保服务", "st01");
        Activity recommend = openNext();
        // The greeting is built from DateTimeUtil.getPartOfDay at run time, so the expected text
        // is computed the same way rather than fixed. That keeps the assertion true whatever hour
        // the test runs.
        assertEquals(DateTimeUtil.getPartOfDay() + "好！", text(recommend, R.id.tv_part_of_day));
        assertEquals("欢迎使用社保服务业务", text(recommend, R.id.tv_welcome));
        RecyclerView list = recommend.findViewById(R.id.recycler_view);
        // The type code st01 yields two apps. The app at position 1 carries the appId and title
        // that the detail screen receives as extras.
        assertEquals(2, list.getAdapter().getItemCount());
        list.getLayoutManager().findViewByPosition(1).performClick();
        Intent detail = nextStarted();
        assertEquals("sbjf", detail.getStringExtra("appId"));
        assertEquals("社保缴费", detail.getStringExtra("title"));
    }

    @Test
    public void theIdCardShowsTheUserAndItsPhotoButtonOpensThePhotosOrTheTip() throws Exception {
        logIn();
        CertificateActivity.actionStart(caller(), MainConstants.Certificate.SFZ);
        Activity card = openNext();
        assertEquals("张三", text(card, R.id.tv_0));
        assertEquals("性别：男", text(card, R.id.tv_1_left));
        // The ID number is masked down to its first and last characters, with one asterisk for
        // each of the sixteen characters in between.
        assertEquals("证件号：6****************4", text(card, R.id.tv_4_left));

        card.findViewById(R.id.tv_cert_photo).performClick();
        // idle lets the photo lookup answer before the next started intent is read. With no stored
        // photos, the click leads to the photo tip.
        idle();
        Intent tip = nextStarted();
        assertEquals(PhotoTipActivity.class.getName(), tip.getComponent().getClassName());

        // A front-side photo row for this user and the ID-card type. Once it is in the certPhotos
        // table, the same click opens the photo viewer instead of the tip.
        JsonObject photo = new JsonObject();
        photo.addProperty("loginName", "13900000001");
        photo.addProperty("certifiTypeId", "bf677b65bf2511e99bf2fa163e73558c");
        photo.addProperty("userType", "10");
        photo.addProperty("isFront", "1");
        photo.addProperty("url", "http://www.example.com/photo/front.png");
        BackendServer.table("certPhotos").add(photo);
        card.findViewById(R.id.tv_cert_photo).performClick();
        idle();
        assertEquals(CertificateViewActivity.class.getName(), nextStarted().getComponent().getClassName());

        card.findViewById(R.id.tv_goto_detail).performClick();
        Activity detail = openNext();
        // The detail screen lists ten rows for the ID card.
        assertEquals(10, ((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
