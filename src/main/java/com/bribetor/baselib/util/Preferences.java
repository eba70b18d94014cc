/*
 * A thin wrapper over one private SharedPreferences file, opened through the application object on
 * each call. Writes use apply, which updates the in-memory copy at once and writes the file in the
 * background, so a read right after a save already sees the new value.
 */
package com.bribetor.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bribetor.baselib.BaseApplication;

/** The app's settings, kept in one SharedPreferences file on the application context. */
public class Preferences {
    private static final String NAME = "preferences";

    private static SharedPreferences prefs() {
        // BaseApplication.sApp must be set before any call; MODE_PRIVATE keeps the file to this
        // app.
        return BaseApplication.sApp.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /** A null value removes the key, so the next read returns its default again. */
    public static void saveString(String key, String value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, value).apply();
        }
    }
}
