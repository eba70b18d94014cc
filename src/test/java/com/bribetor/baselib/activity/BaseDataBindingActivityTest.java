/*
 * Checks two behaviours of BaseDataBindingActivity through a minimal subclass that writes every
 * hook call and every permission outcome into one shared list. The first is the order in which
 * onCreate runs the hooks. The second is how initPermission reports a grant, a plain refusal and a
 * refusal with never-ask-again. Robolectric builds each screen, and its shadows grant or deny the
 * camera permission and set the rationale flag before the test delivers the permission result by
 * hand.
 */
package com.bribetor.baselib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.databinding.ViewDataBinding;

import com.bribetor.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseDataBindingActivityTest {
    /**
     * One array serves as both the requested permissions and the permissions passed back to
     * onRequestPermissionsResult, so the request and the result always name the same permission.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /** The smallest screen: it records the base class's calls and the permission outcomes it hears. */
    public static class Screen extends BaseDataBindingActivity<ViewDataBinding> {
        /**
         * Lifecycle hooks add their names as strings and the permission callback adds
         * PermissionResult values, both in arrival order. Tests clear the list after setup, so
         * only permission outcomes remain to be checked.
         */
        final List<Object> calls = new ArrayList<>();

        @Override
        public int getLayoutID() {
            calls.add("getLayoutID");
            // Any inflatable layout works here, because the test checks only which hooks ran and
            // in what order.
            return R.layout.base_view_empty;
        }

        @Override
        public void initView() {
            calls.add("initView");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void initListener() {
            calls.add("initListener");
        }

        void ask() {
            // calls::add is the permission callback, so each outcome lands in the same list as the
            // hook names.
            initPermission(CAMERA, calls::add);
        }
    }

    @Test
    public void onCreateBindsThenInitsViewDataAndListenersInOrder() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // setup() runs create, start and resume, so the base class fetches the layout id before
        // initView, initData and initListener run in that order.
        assertEquals(Arrays.asList("getLayoutID", "initView", "initData", "initListener"), screen.calls);
    }

    /** Asks twice on a fresh screen (the second request, while the first is open, decides nothing), then refuses. */
    private static List<Object> refuse(boolean showRationale) {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.calls.clear();
        // Denying the permission makes the self-check fail, so ask() has to send a real request
        // instead of reporting SUCCESS at once.
        shadowOf(screen).denyPermissions(Manifest.permission.CAMERA);
        screen.ask();
        // The list must end with exactly one outcome, so this call, made while the first request
        // is still open, must add nothing.
        screen.ask();
        // The request code comes from the shadow so that the result below reaches the base class
        // under the code it chose itself.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Arrays.asList(CAMERA), Arrays.asList(request.requestedPermissions));
        // The rationale flag picks the outcome: true gives FAILURE and false gives
        // FAILURE_WITH_NEVER_ASK_AGAIN, as the two assertions at the end show.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, showRationale);
        screen.onRequestPermissionsResult(request.requestCode, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        return screen.calls;
    }

    @Test
    public void initPermissionReportsEachOutcome() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.calls.clear();
        shadowOf(screen).grantPermissions(Manifest.permission.CAMERA);
        screen.ask();
        // When the permission is already granted, no request is made and SUCCESS is reported
        // straight away.
        assertNull(shadowOf(screen).getLastRequestedPermission());
        assertEquals(Arrays.asList(PermissionResult.SUCCESS), screen.calls);

        assertEquals(Arrays.asList(PermissionResult.FAILURE), refuse(true));
        assertEquals(Arrays.asList(PermissionResult.FAILURE_WITH_NEVER_ASK_AGAIN), refuse(false));
    }
}
