package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. Session values (company settings, token, client) live in one file;
 * the recent items and the first-launch flag live in a second one that only clearAllPrefs wipes.
 */
public class PrefsUtils {
    private static final String PREFS = "AppPrefs";
    private static final String STATE = "AppState";
    private static final String RECENT_ITEMS = "RecentItems";

    private static SharedPreferences prefs(Context context, String name) {
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The stored value, or "" when the key was never stored. */
    public static String getPref(Context context, String key) {
        return prefs(context, PREFS).getString(key, "");
    }

    public static String getString(Context context, String key) {
        return getPref(context, key);
    }

    public static void savePref(Context context, String key, String value) {
        prefs(context, PREFS).edit().putString(key, value).apply();
    }

    public static void clearPrefs(Context context) {
        prefs(context, PREFS).edit().clear().apply();
    }

    public static void clearAllPrefs(Context context) {
        clearPrefs(context);
        prefs(context, STATE).edit().clear().apply();
    }

    public static void saveMyObject(Context context, String recentItems) {
        prefs(context, STATE).edit().putString(RECENT_ITEMS, recentItems).apply();
    }

    public static void resetMyObject(Context context) {
        prefs(context, STATE).edit().remove(RECENT_ITEMS).apply();
    }

    public static void setFirstTimeLaunch(Context context, boolean firstTime) {
        prefs(context, STATE).edit().putBoolean("IsFirstTimeLaunch", firstTime).apply();
    }
}
