/*
 * Stores the whole drafts list as one JSON string under the preference key, replacing whatever was
 * there. save encodes the holder's current list with a list serializer built from DraftItem's
 * serializer, then writes it with apply. apply returns before the write reaches disk.
 */
package app.core;

import android.content.SharedPreferences;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The drafts (DraftItem), kept as one JSON list in the preferences the caller hands in
 * (MultiActionTask 0 saves the list after a delete). The first commit names no key for them:
 * "drafts" is chosen here.
 */
public final class InputStreamResourceKt {
    public static final String KEY = "drafts";

    private InputStreamResourceKt() {
    }

    /** Writes the drafts the state holds. */
    public static void save(SharedPreferences prefs, ApiClient2 json, StateHolder drafts) {
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(DraftItem.Companion.serializer());
        // The holder's value must be a list of DraftItem, or encoding fails.
        prefs.edit().putString(KEY, json.encode(serializer, drafts.getValue())).apply();
    }
}
