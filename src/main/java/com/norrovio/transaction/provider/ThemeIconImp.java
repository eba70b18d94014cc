/*
 * Provides Utils.getThemeIcon through the IThemeIcon interface as an ARouter route at
 * /transaction/themeIcon. Its init method is empty, so no setup is needed before calling
 * getThemeIcon.
 */
package com.norrovio.transaction.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribetor.baselib.provider.IThemeIcon;
import com.norrovio.transaction.Utils;

@Route(path = "/transaction/themeIcon")
public class ThemeIconImp implements IThemeIcon {

    @Override
    public int getThemeIcon(String code) {
        return Utils.getThemeIcon(code);
    }

    @Override
    public void init(Context context) {

    }
}
