/*
 * One process-wide PreferenceFlow holds the theme mode. The first forContext call with a context
 * loads the stored value, and setThemeMode writes both the preferences and the flow. Both methods
 * are synchronized, so a first load and a new setting cannot interleave.
 */
package app.core;

import android.content.Context;

/**
 * The theme mode AppTheme2 reads: "Dark", "Light", "Dynamic" (system colours), or anything else to
 * follow the system's dark mode ("System", the default). The settings' choice is kept in the
 * "settings" preferences under "theme_mode".
 */
public final class ThemePreferences {
    private static final PreferenceFlow themeMode = new PreferenceFlow("System");
    private static boolean loaded;

    private ThemePreferences() {
    }

    public static synchronized PreferenceFlow forContext(Context context) {
        // A null context returns the flow still holding "System" without marking it loaded, so a
        // later call with a context still reads storage.
        if (!loaded && context != null) {
            loaded = true;
            themeMode.setValue(prefs(context).getString("theme_mode", "System"));
        }
        return themeMode;
    }

    /** Keeps the chosen mode and hands it to the themes that show it. */
    public static synchronized void setThemeMode(Context context, String mode) {
        prefs(context).edit().putString("theme_mode", mode).apply();
        // Marking loaded skips any later read from storage, since the flow already holds this
        // mode.
        loaded = true;
        themeMode.setValue(mode);
    }

    private static android.content.SharedPreferences prefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Going through the application context opens the same
        // file whichever context is passed.
        return context.getApplicationContext().getSharedPreferences("settings", 0);
    }
}
