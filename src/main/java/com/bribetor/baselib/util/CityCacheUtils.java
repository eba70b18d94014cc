/*
 * Keeps the chosen area in Preferences and falls back to the first entry of a bundled JSON area
 * list, which is parsed once and cached. Each getter reads the saved value and uses the list entry
 * only when nothing is saved. Setting null removes the saved value, so the fallback returns. The
 * site id falls back one step further, by looking up the current area code in the list.
 */
package com.bribetor.baselib.util;

import android.text.TextUtils;

import com.bribetor.baselib.BaseApplication;
import com.bribetor.baselib.R;
import com.bribetor.baselib.model.CityModel;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The area the app is switched to (code, name and site id), kept in Preferences. Until the user picks one it is the
 * province, the first entry of the built-in area list.
 */
public class CityCacheUtils {
    private static final String AREA_CODE = "AREA_CODE";
    private static final String AREA_NAME = "AREA_NAME";
    private static final String WEB_ID = "WEB_ID";
    /**
     * The parsed list; null until the first getCityModel call.
     */
    private static CityModel cityModel;

    /** The areas one can switch to, read once from res/raw/base_city_list.json. */
    public static synchronized CityModel getCityModel() {
        // synchronized, so concurrent first calls parse the resource only once;
        // BaseApplication.sApp must be set before this runs.
        if (cityModel == null) {
            cityModel = new Gson().fromJson(new InputStreamReader(
                    BaseApplication.sApp.getResources().openRawResource(R.raw.base_city_list), StandardCharsets.UTF_8),
                    CityModel.class);
        }
        return cityModel;
    }

    private static CityModel.DataBean province() {
        // Assumes the list has at least one entry, and treats the first entry as the province.
        return getCityModel().getData().get(0);
    }

    public static String getAreaCode() {
        return Preferences.getString(AREA_CODE, province().getAREA_CODE());
    }

    public static void setAreaCode(String areaCode) {
        Preferences.saveString(AREA_CODE, areaCode);
    }

    public static String getAreaName() {
        return Preferences.getString(AREA_NAME, province().getAREA_NAME());
    }

    public static void setAreaName(String areaName) {
        Preferences.saveString(AREA_NAME, areaName);
    }

    /** The saved site id; without one, the id of the current area in the area list. */
    public static String getWebId() {
        String webId = Preferences.getString(WEB_ID, null);
        if (webId != null) {
            return webId;
        }
        String areaCode = getAreaCode();
        for (CityModel.DataBean area : getCityModel().getData()) {
            // TextUtils.equals treats two nulls as equal and does not throw on null.
            if (TextUtils.equals(area.getAREA_CODE(), areaCode)) {
                return area.getWEBID();
            }
        }
        // An area code that is not in the list is returned as the site id itself.
        return areaCode;
    }

    public static void setWebId(String webId) {
        Preferences.saveString(WEB_ID, webId);
    }
}
