/*
 * handle takes the preferences, context, callback, nine state holders and an import counter, and
 * returns without reading or changing any of them, so loading, saving and error keep their values.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What PreferenceSaver's other branch hands its preferences, context, callback, states and counter
 * to. Its body is not in the first commit: this stand-in does nothing.
 */
public final class PreferenceSync {
    private PreferenceSync() {
    }

    public static void handle(SharedPreferences preferences, Context context, ActionBlock callback, StateHolder loading,
            StateHolder saving, StateHolder name, StateHolder enabled, StateHolder error, StateHolder firstLink,
            StateHolder secondLink, ImportCounter counter, StateHolder firstExtra, StateHolder secondExtra) {
    }
}
