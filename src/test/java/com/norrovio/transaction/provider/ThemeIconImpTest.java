/*
 * Fetches the IThemeIcon service by interface through ARouter and checks its name-to-drawable
 * mapping. The spaces around " 户籍办理 " are ignored, null gives grbs_hblh, and the path
 * "/transaction/themeIcon" yields the same object.
 */
package com.norrovio.transaction.provider;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.provider.IThemeIcon;
import com.norrovio.transaction.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeIconImpTest {

    @Test
    public void themeNamesMapToTheirIcons() {
        IThemeIcon icons = ARouter.getInstance().navigation(IThemeIcon.class);
        assertEquals(R.drawable.grbs_hjbl, icons.getThemeIcon(" 户籍办理 "));
        assertEquals(R.drawable.frbs_zzrz, icons.getThemeIcon("资质认证"));
        assertEquals(R.drawable.bs_others, icons.getThemeIcon("其他"));
        assertEquals(R.drawable.grbs_hblh, icons.getThemeIcon(null));
        assertEquals(icons, ARouter.getInstance().build("/transaction/themeIcon").navigation());
    }
}
