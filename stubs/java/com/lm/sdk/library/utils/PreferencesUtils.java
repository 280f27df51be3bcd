// Stand-in for the vendor ring SDK's com.lm.sdk.library.utils.PreferencesUtils (the SDK's shared preferences).
package com.lm.sdk.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

public final class PreferencesUtils {
    private static final String NAME = "lm_sdk_preferences";
    /** Used only while no application context exists yet (e.g. before the app starts). */
    private static final ConcurrentHashMap<String, String> early = new ConcurrentHashMap<>();

    private PreferencesUtils() {
    }

    private static SharedPreferences prefs() {
        Context context = ConditionsUtils.getContext();
        return context == null ? null : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            String value = early.get(key);
            return value == null ? defaultValue : value;
        }
        return prefs.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            if (value == null) {
                early.remove(key);
            } else {
                early.put(key, value);
            }
            return;
        }
        prefs.edit().putString(key, value).apply();
    }
}
