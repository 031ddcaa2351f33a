package app.core;

import android.content.Context;

/**
 * The theme mode AppTheme2 reads: "Dark", "Light", "Dynamic" (system colours), or anything else to
 * follow the system's dark mode. Nothing in the app sets it yet, so it stays "System".
 */
public final class ThemePreferences {
    private static final PreferenceFlow themeMode = new PreferenceFlow("System");

    private ThemePreferences() {
    }

    public static PreferenceFlow forContext(Context context) {
        return themeMode;
    }
}
