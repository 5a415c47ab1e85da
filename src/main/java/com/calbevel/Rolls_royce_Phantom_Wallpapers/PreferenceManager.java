package com.calbevel.Rolls_royce_Phantom_Wallpapers;

import android.content.Context;

/**
 * The ad settings, kept as strings in one SharedPreferences file.
 */
public class PreferenceManager {
    private static final String PREFERENCES = "ads_preferences";

    /**
     * The stored value, or "" when nothing is stored under the key.
     */
    public static String getPreLoginPreferences(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setPreLoginPreferences(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
