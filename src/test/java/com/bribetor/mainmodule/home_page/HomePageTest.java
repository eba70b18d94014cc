/*
 * Tests the home page of the main screen against the fake backend: what a guest and a logged-in
 * user see in each section and where each entry leads, the camera permission path to the QR
 * scanner, the area popup, and the login and level checks on the cards. The helpers locate a
 * banner page, a list row or a dialog button, or click a view and return the class of the activity
 * it started. Started activities are only recorded, so checks read nextStarted unless openNext
 * builds the screen.
 */
package com.bribetor.mainmodule.home_page;

import static com.bribetor.mainmodule.MainTestKit.find;
import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.logIn;
import static com.bribetor.mainmodule.MainTestKit.nextStarted;
import static com.bribetor.mainmodule.MainTestKit.openMain;
import static com.bribetor.mainmodule.MainTestKit.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribetor.baselib.activity.ScanQRCodeActivity;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.util.CityCacheUtils;
import com.bribetor.loginmodule.LoginActivity;
import com.bribetor.mainmodule.MainActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.home_page.activity.BjgsActivity;
import com.bribetor.mainmodule.home_page.activity.ComplainNoticeActivity;
import com.bribetor.mainmodule.home_page.activity.RecommendActivity;
import com.bribetor.mainmodule.home_page.activity.SuggestionNoticeActivity;
import com.bribetor.mainmodule.home_page.fragment.HomePageFragment;
import com.bribetor.mainmodule.mine.activity.AuthLevelActivity;
import com.bribetor.mainmodule.mine.activity.SubscribeMoreActivity;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;
import com.bribetor.policymodule.activity.PolicyListActivity;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Call;
import com.norrovio.transaction.activity.WorkCheckActivity;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * Every section is an include holding a list with the same id, so the include is found first
     * to tell them apart.
     */
    private static RecyclerView section(Activity main, int include) {
        return main.findViewById(include).findViewById(R.id.recycler_view);
    }

    /**
     * Throws a NullPointerException when the click starts nothing.
     */
    private static String started(View view) {
        view.performClick();
        idle();
        Intent intent = nextStarted();
        return intent.getComponent().getClassName();
    }

    /**
     * findViewByPosition gives null for a row not laid out, so the list scrolls to it and idles
     * for the layout pass first.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The banner page at this position, brought to the front. */
    private static View banner(Activity main, int position) {
        // The pager inside the banner layout is found by type, not by id.
        ViewPager pager = (ViewPager) find(main.findViewById(R.id.layout_banner), ViewPager.class);
        // Jumps without animation; off-screen pages stay children, so the page in front is the one
        // whose left edge equals the pager's scroll offset.
        pager.setCurrentItem(position, false);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // Reached when no child lines up with the scroll offset, such as for a position past the
        // last page.
        throw new AssertionError("no banner " + position);
    }

    /** The view of the dialog shown last whose whole text is this. */
    private static View dialogButton(String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that merely contains the label, ignoring case, so the
        // exact comparison below drops any other views.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void aGuestSeesEverySectionAndEachLeadsOn() throws Exception {
        MainActivity main = openMain();
        // A guest's home list is asked for the mobile type.
        assertEquals("mobile", BackendServer.last("home/getHomeList").query.get("type"));
        // Section sizes from the seeded data: three recommend rows, four marquee titles, three
        // subscribed services plus the trailing more entry for four rows, and five integrated
        // services.
        assertEquals(3, section(main, R.id.layout_recommend).getAdapter().getItemCount());
        assertEquals(4, ((MarqueeView<?>) main.findViewById(R.id.layout_policy)).getChildCount());
        assertEquals("已订阅3项", ((TextView) main.findViewById(R.id.layout_my_service).findViewById(R.id.tv_count)).getText().toString());
        RecyclerView myService = section(main, R.id.layout_my_service);
        assertEquals(4, myService.getAdapter().getItemCount());
        RecyclerView integrated = section(main, R.id.layout_integrated_service);
        assertEquals(5, integrated.getAdapter().getItemCount());

        // Banner 0 carries a link and opens it by url; banner 1 names an app and opens its service
        // detail.
        banner(main, 0).performClick();
        assertEquals("http://www.example.com/news/1", nextStarted().getStringExtra("url"));
        banner(main, 1).performClick();
        Intent app = nextStarted();
        assertEquals(ServiceDetailActivity.class.getName(), app.getComponent().getClassName());
        assertEquals("sbcx", app.getStringExtra("appId"));

        // A recommend row opens RecommendActivity with its service type id.
        row(section(main, R.id.layout_recommend), 0).performClick();
        Intent recommend = nextStarted();
        assertEquals(RecommendActivity.class.getName(), recommend.getComponent().getClassName());
        assertEquals("st01", recommend.getStringExtra("serverTypeId"));

        ((ViewGroup) main.findViewById(R.id.layout_policy)).getChildAt(0).performClick();
        // The first marquee title started the policy list, tagged as coming from the home page.
        Intent policies = nextStarted();
        assertEquals(PolicyListActivity.class.getName(), policies.getComponent().getClassName());
        assertEquals("HomePageFragment", policies.getStringExtra("from"));

        // Row 2 is a subscribed service; row 3, the last, is the more entry.
        assertEquals(ServiceDetailActivity.class.getName(), started(row(myService, 2)));
        row(myService, 3).performClick();
        Intent more = nextStarted();
        assertEquals(SubscribeMoreActivity.class.getName(), more.getComponent().getClassName());

        // For a guest rows 0 and 1 ask for a login, while rows 2 and 4 open without one.
        assertEquals(LoginActivity.class.getName(), started(row(integrated, 0)));
        assertEquals(LoginActivity.class.getName(), started(row(integrated, 1)));
        assertEquals(BjgsActivity.class.getName(), started(row(integrated, 2)));
        assertEquals(WorkCheckActivity.class.getName(), started(row(integrated, 4)));
    }

    @Test
    public void aUserSeesTheSubscribedServicesAndMaySuggestOrComplain() throws Exception {
        logIn();
        MainActivity main = openMain();
        // Once logged in, the subscriptions are asked for by the user's login name, seven per
        // page.
        Call call = BackendServer.last("subscribe/applicationSubscribePageResult");
        assertEquals("13900000001", call.param("searchKey"));
        assertEquals("7", call.param("pageSize"));
        // The user has two subscriptions, so the list holds three rows with the more entry, and
        // row 1 opens gjjcx.
        assertEquals("已订阅2项", ((TextView) main.findViewById(R.id.layout_my_service).findViewById(R.id.tv_count)).getText().toString());
        RecyclerView myService = section(main, R.id.layout_my_service);
        assertEquals(3, myService.getAdapter().getItemCount());
        row(myService, 1).performClick();
        assertEquals("gjjcx", nextStarted().getStringExtra("appId"));

        RecyclerView integrated = section(main, R.id.layout_integrated_service);
        // Logged in, the first two integrated rows open the suggestion and complaint notices in
        // place of the login.
        assertEquals(SuggestionNoticeActivity.class.getName(), started(row(integrated, 0)));
        assertEquals(ComplainNoticeActivity.class.getName(), started(row(integrated, 1)));
    }

    @Test
    public void scanningOpensTheScannerOnceTheCameraIsAllowed() throws Exception {
        MainActivity main = openMain();
        // Without the camera permission the scan button first shows an explaining dialog, and its
        // confirm requests the permission.
        main.findViewById(R.id.iv_scan).performClick();
        TextView explained = ShadowDialog.getLatestDialog().findViewById(com.bribetor.baselib.R.id.tv_content);
        assertEquals("政务服务申请(相机)权限，扫描二维码需要打开相机权限。", explained.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(com.bribetor.baselib.R.id.tv_confirm).performClick();
        idle();

        String[] camera = {Manifest.permission.CAMERA};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // While a rationale may be shown, a denial only toasts.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, camera, denied);
        idle();
        assertEquals("扫描二维码需要打开相机权限", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.iv_scan).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.bribetor.baselib.R.id.tv_confirm).performClick();
        idle();
        // Without a rationale the denial counts as never ask again, and the confirm of the dialog
        // that follows opens the app's details in settings.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, camera, denied);
        idle();
        dialogButton("确定").performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());

        // Once the camera is granted, the scan button starts the scanner directly, and its back
        // view finishes it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(camera);
        main.findViewById(R.id.iv_scan).performClick();
        idle();
        Activity scanner = openNext();
        assertTrue(scanner instanceof ScanQRCodeActivity);
        scanner.findViewById(com.bribetor.baselib.R.id.tv_left).performClick();
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void theAreaPopupSwitchesTheArea() throws Exception {
        MainActivity main = openMain();
        TextView area = main.findViewById(R.id.tv_area);
        // With no area cached the area text shows the province.
        assertEquals("甘肃省", area.getText().toString());
        area.performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The window is dimmed to 0.7 alpha while the popup shows; picking row 1 switches the area
        // and sets alpha back to 1.
        assertEquals(0.7f, main.getWindow().getAttributes().alpha, 0.001f);
        RecyclerView areas = popup.getContentView().findViewById(R.id.rv_area);
        areas.getLayoutManager().findViewByPosition(1).performClick();
        idle();
        assertEquals("金昌市", area.getText().toString());
        assertEquals("620300000000", CityCacheUtils.getAreaCode());
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0.001f);
    }

    @Test
    public void cardsNeedALoginAndTheFundCardAPersonAtLevelThree() throws Exception {
        MainActivity main = openMain();
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().findFragmentByTag("HomePageFragment");
        // itemClick is called with a section and a position instead of a view click; for a guest,
        // card 1,0 starts the login.
        home.itemClick(1, 0);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        logIn();
        // The seeded user's level is not enough for card 1,2, so a dialog offers authentication,
        // and its confirm opens AuthLevelActivity.
        home.itemClick(1, 2);
        dialogButton("认证").performClick();
        assertEquals(AuthLevelActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The same logged-in user passes the check on card 1,0 and starts the certificate screen.
        home.itemClick(1, 0);
        assertEquals("com.bribetor.mainmodule.home_page.activity.CertificateActivity", nextStarted().getComponent().getClassName());
    }
}
