/*
 * Reads the app-lock flag through a SettingsPrefs built from the given Context, passing false as
 * the fallback value for the key.
 */
package app.core;

import android.content.Context;

/** The app-lock switch of the settings: whether the lock is on ("app_lock_enabled"). */
public final class AppSettings {
    public final SettingsPrefs prefs;

    public AppSettings(Context context) {
        this.prefs = new SettingsPrefs(context);
    }

    public boolean isLockEnabled() {
        return prefs.getBoolean("app_lock_enabled", false);
    }
}
