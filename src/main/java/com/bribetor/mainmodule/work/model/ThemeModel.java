/*
 * Read-only holder for one theme entry of getThemeList: its id and its display name.
 */
package com.bribetor.mainmodule.work.model;

/** A matter theme of persons or of legal persons. */
public class ThemeModel {
    private String themeID;
    private String themeName;

    public String getThemeID() {
        return themeID;
    }

    public String getThemeName() {
        return themeName;
    }
}
