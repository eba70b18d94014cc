/*
 * A single lookup takes a theme code and gives back an int icon.
 */
package com.bribetor.baselib.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The icon of a matter theme by its code (route /transaction/themeIcon). */
public interface IThemeIcon extends IProvider {
    int getThemeIcon(String code);
}
