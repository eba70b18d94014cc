/*
 * Hosts the fragment reached at "/transaction/fragment" in a bare AppCompatActivity, taps each
 * entry on it, and checks which screen starts and with which extras. The gr entries pass userType
 * 0 and the fr entries pass 1 to the theme, department and area screens. The phone-handling entry
 * passes the area code stored in CityCacheUtils.
 */
package com.norrovio.transaction.fragment;

import static com.norrovio.transaction.TxScreens.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.util.CityCacheUtils;
import com.norrovio.transaction.R;
import com.norrovio.transaction.activity.AreaListActivity;
import com.norrovio.transaction.activity.PhoneHandleActivity;
import com.norrovio.transaction.activity.WorkDeptActivity;
import com.norrovio.transaction.activity.WorkThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkFragmentTest {

    /**
     * Clicks the view with the given id, takes the intent that was started and fails unless it
     * names screen. The intent is returned so the caller can check extras.
     */
    private static Intent tap(Fragment tab, int id, Class<?> screen) {
        tab.requireView().findViewById(id).performClick();
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theTabOpensPersonalAndLegalEntries() {
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/transaction/fragment").navigation();
        // commitNow attaches the fragment at once, so requireView in the taps below already has a
        // view.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "WorkFragment").commitNow();

        // -1 is the default, so a missing userType fails here instead of passing as 0.
        assertEquals(0, tap(tab, R.id.tv_gr_theme, WorkThemeActivity.class).getIntExtra("userType", -1));
        assertEquals(1, tap(tab, R.id.tv_fr_theme, WorkThemeActivity.class).getIntExtra("userType", -1));
        assertEquals(0, tap(tab, R.id.tv_gr_dept, WorkDeptActivity.class).getIntExtra("userType", -1));
        assertEquals(1, tap(tab, R.id.tv_fr_dept, WorkDeptActivity.class).getIntExtra("userType", -1));
        assertEquals(0, tap(tab, R.id.tv_gr_area, AreaListActivity.class).getIntExtra("userType", -1));
        assertEquals(1, tap(tab, R.id.tv_fr_area, AreaListActivity.class).getIntExtra("userType", -1));
        // The area code is stored after the fragment is shown and just before its tap, so the
        // entry must read it when tapped.
        CityCacheUtils.setAreaCode("620300000000");
        assertEquals("620300000000", tap(tab, R.id.tv_phone_handle, PhoneHandleActivity.class).getStringExtra("areaCode"));
    }
}
