/*
 * Keeps settings in one SharedPreferences file named by the app_name resource, behind a lazily
 * created singleton whose methods all go through the static context. Getters return an empty
 * string or false when no context has been set or the key is missing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import independenceday.kingappstu.colorfultheme.R;

public class SettingsStore {

    public static SettingsStore instance;
    public static Context appContext;
    public static String prefsName;

    public static SettingsStore getInstance(Context context) {
        // Each call replaces the stored context and file name, even when the instance already
        // exists.
        appContext = context;
        prefsName = appContext.getString(R.string.app_name);
        if (instance == null) {
            instance = new SettingsStore();
        }

        return instance;
    }

    public String getString(String key) {
        return appContext != null ? appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, "") : "";
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit writes synchronously, so a read right after this call sees the new value.
        editor.commit();
    }

    public boolean getBoolean(String key) {
        return appContext != null && appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
}
