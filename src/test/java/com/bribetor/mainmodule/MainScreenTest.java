/*
 * Drives the main screen under Robolectric: tab switching, the double back to exit, deep links
 * that open a service at once, the update prompt, the offer to switch to the located city, the
 * location permission retries and the area drawer. Each test seeds the fake backend, the cached
 * area or a location fix, opens the screen through MainTestKit, then reads started intents,
 * dialogs, toasts and cached area values. A location fix handed to AMapLocationClient outlives the
 * call, so it is cleared after every test.
 */
package com.bribetor.mainmodule;

import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.nextStarted;
import static com.bribetor.mainmodule.MainTestKit.openMain;
import static com.bribetor.mainmodule.MainTestKit.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.bribetor.baselib.util.CityCacheUtils;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;
import com.bribetor.server.BackendServer;
import com.google.gson.JsonObject;
import com.norrovio.transaction.fragment.WorkFragment;
import com.norrovio.update.AppUpdateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Both location permissions, in the order the denied result arrays below are matched against.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Clears the handed-in fix so a later test that opens the main screen without one receives no
     * location.
     */
    @After
    public void noFix() {
        AMapLocationClient.handFix(null);
    }

    /**
     * Gives null both for a fragment never added and for one added but hidden, so a tab that hides
     * its page counts as not shown.
     */
    private static Fragment shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible() ? fragment : null;
    }

    /**
     * Idles after the click so the fragment transaction commits before the caller looks the page
     * up.
     */
    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    @Test
    public void tabsShowTheirPagesAndTwoBacksInTwoSecondsExit() throws Exception {
        MainActivity main = openMain();
        assertTrue(shown(main, "HomePageFragment") != null);

        tab(main, R.id.rb_tab_service);
        assertNull(shown(main, "HomePageFragment"));
        assertTrue(shown(main, "ServiceFragment") != null);
        tab(main, R.id.rb_tab_policy);
        assertTrue(shown(main, "PolicyListFragment") != null);
        // Reached from the bottom bar, the policy list shows no start drawable on its back view.
        TextView back = shown(main, "PolicyListFragment").getView().findViewById(com.bribetor.baselib.R.id.tv_left);
        assertNull(back.getCompoundDrawablesRelative()[0]);
        // From the tab the policy list is asked for the mobile type; the flagship store asks for
        // its own type instead.
        assertEquals("mobile", BackendServer.last("home/getPolicyList").query.get("type"));
        tab(main, R.id.rb_tab_infomation);
        assertTrue(shown(main, "WorkFragment") instanceof WorkFragment);
        tab(main, R.id.rb_tab_mine);
        assertTrue(shown(main, "MineFragment") != null);
        tab(main, R.id.rb_tab_main);
        assertTrue(shown(main, "HomePageFragment") != null);

        // No clock advance happens between the presses, so both fall inside the two-second window:
        // the first only shows the exit prompt toast, the second finishes the activity.
        main.onBackPressed();
        assertEquals("请再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLinkWithAppUrlNameAndIdOpensThatServiceAtOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // With all three extras the main screen starts the service detail right after opening,
        // passing appUrl as url and appName as title.
        ARouter.getInstance().build("/main/main").withString("appUrl", "http://www.example.com/app/sbcx")
                .withString("appName", "社保查询").withString("appId", "sbcx").navigation();
        openNext();
        Intent detail = nextStarted();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("http://www.example.com/app/sbcx", detail.getStringExtra("url"));
        assertEquals("社保查询", detail.getStringExtra("title"));

        // Without appUrl the same link opens only the main screen and starts nothing after it, so
        // nextStarted gives null.
        ARouter.getInstance().build("/main/main").withString("appName", "社保查询").withString("appId", "sbcx").navigation();
        openNext();
        assertNull(nextStarted());
    }

    @Test
    public void aHigherServerVersionAsksForTheUpdateScreen() throws Exception {
        // A version row of type 0 numbered 1.0.1 counts as newer than the installed app, which is
        // what makes the main screen start the update screen with the description, url and number
        // as extras.
        JsonObject version = new JsonObject();
        version.addProperty("type", "0");
        version.addProperty("number", "1.0.1");
        version.addProperty("versionDescription", "修复问题");
        version.addProperty("url", "http://www.example.com/app-1.0.1.apk");
        BackendServer.table("versions").add(version);
        openMain();
        Intent update = nextStarted();
        assertEquals(AppUpdateActivity.class.getName(), update.getComponent().getClassName());
        // Resolving the intent checks that the update activity is declared, not only named in the
        // intent.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(update, 0));
        assertEquals("修复问题", update.getStringExtra("updMsg"));
        assertEquals("http://www.example.com/app-1.0.1.apk", update.getStringExtra("updUrl"));
        assertEquals("1.0.1", update.getStringExtra("updVer"));
    }

    /**
     * Only province and city are set; every other field keeps AMapLocation's default.
     */
    private static AMapLocation fix(String province, String city) {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setProvince(province);
        fix.setCity(city);
        return fix;
    }

    @Test
    public void aFixInAnotherCityOffersTheSwitch() throws Exception {
        // The cached area is in the fix's province but is another city, which is the case that
        // offers the switch.
        CityCacheUtils.setAreaCode("620300000000");
        CityCacheUtils.setAreaName("金昌市");
        AMapLocationClient.handFix(fix("甘肃省", "兰州市"));
        MainActivity main = openMain();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否切换至定位城市？", shadowOf(dialog).getMessage().toString());
        // Confirming looks the located city up in the area list, finds code 620100000000, caches
        // code and name, updates the area text and toasts success.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("620100000000", CityCacheUtils.getAreaCode());
        assertEquals("兰州市", CityCacheUtils.getAreaName());
        assertEquals("兰州市", ((TextView) main.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noSwitchIsOfferedInTheChosenProvinceAndNoneDoneForAnUnknownCity() throws Exception {
        // With no area cached the screen stands at the province, and a fix inside that province
        // offers no switch.
        AMapLocationClient.handFix(fix("甘肃省", "兰州市"));
        openMain();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        CityCacheUtils.setAreaName("金昌市");
        // A fix in a city missing from the area list: the switch is still offered, but confirming
        // it keeps the cached area and shows no toast.
        AMapLocationClient.handFix(fix("四川省", "成都市"));
        openMain();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("金昌市", CityCacheUtils.getAreaName());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeniedLocationIsAskedAgainUntilNeverAskAgain() throws Exception {
        ARouter.getInstance().build("/main/main").navigation();
        MainActivity main = openNext();
        // One denied result per permission, in LOCATION order.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // While a rationale may be shown, a denial is a plain refusal and the screen requests
        // again, so the last request object changes and no toast appears.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        // The first request object is kept so the test can tell whether a new request follows each
        // result.
        Object first = shadowOf(main).getLastRequestedPermission();
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        main.onRequestPermissionsResult(code, LOCATION, denied);
        Object again = shadowOf(main).getLastRequestedPermission();
        assertNotSame(first, again);
        assertNull(ShadowToast.getTextOfLatestToast());

        // One permission without a rationale is enough to count as never ask again: the settings
        // toast shows and no new request is made, so the last request is still the retry.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        main.onRequestPermissionsResult(code, LOCATION, denied);
        assertEquals("为了我们更好的服务，需要您在设置中开启定位权限", ShadowToast.getTextOfLatestToast());
        assertSame(again, shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void theDrawerListsTheAreasAndAPickSwitchesTheArea() throws Exception {
        // The drawer lists four areas, and picking row 1 caches 620300000000 and shows its name in
        // the area text, like the popup in HomePageTest.
        MainActivity main = openMain();
        main.showDrawerLayout();
        idle();
        RecyclerView areas = main.findViewById(R.id.rv_area);
        assertEquals(4, areas.getAdapter().getItemCount());
        areas.getLayoutManager().findViewByPosition(1).performClick();
        idle();
        assertEquals("620300000000", CityCacheUtils.getAreaCode());
        assertEquals("金昌市", ((TextView) main.findViewById(R.id.tv_area)).getText().toString());
    }
}
