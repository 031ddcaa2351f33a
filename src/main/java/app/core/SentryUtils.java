/*
 * Saves the list held in a state holder to the given SharedPreferences under the fixed key
 * "active_items", encoded with a list serializer of ActiveItem.
 */
package app.core;

import android.content.SharedPreferences;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The active items (ActiveItem), kept as one JSON list in the preferences the caller hands in
 * (MultiActionTask 3 saves the list after a delete). The first commit names no key for them:
 * "active_items" is chosen here.
 */
public final class SentryUtils {
    public static final String KEY = "active_items";

    private SentryUtils() {
    }

    /** Writes the items the state holds. */
    public static void save(SharedPreferences prefs, ApiClient2 json, StateHolder items) {
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(ActiveItem.Companion.serializer());
        // apply() writes in the background and reports no failure. Each save replaces the whole
        // stored list, so an item deleted from the state is gone from the stored copy after the
        // next save.
        prefs.edit().putString(KEY, json.encode(serializer, items.getValue())).apply();
    }
}
