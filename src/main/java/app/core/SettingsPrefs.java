/*
 * Wraps the private "app_lock" preferences file, writing each key in its own edit and reading with
 * a caller fallback or null.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-lock preferences ("app_lock") as the settings code writes them: each put is applied at
 * once, so callers write without an editor.
 */
public final class SettingsPrefs {
    public final SharedPreferences prefs;

    public SettingsPrefs(Context context) {
        // The application context is used so the wrapper never keeps an activity alive.
        this.prefs = context.getApplicationContext().getSharedPreferences("app_lock", 0);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean fallback) {
        return prefs.getBoolean(key, fallback);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }
}
