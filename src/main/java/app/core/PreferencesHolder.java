/*
 * Wraps one SharedPreferences instance in a final field; the holder never reads from it or writes
 * to it.
 */
package app.core;

import android.content.SharedPreferences;

/** The preferences the model settings read the local servers' host and port from (LocalLlmDiscovery's). */
public final class PreferencesHolder {
    public final SharedPreferences prefs;

    public PreferencesHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
