/*
 * Stores the entries as one JSON array string under KEY, encoded and decoded with a list
 * serializer that is built over KnowledgeEntry's serializer on every call.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The knowledge base's entries (KnowledgeEntry), kept as one JSON list in the preferences the
 * caller hands in (MultiActionTask 2 saves the list after a delete). The first commit names no
 * preferences file or key for them: "knowledge_base" and "entries" are chosen here.
 */
public final class KnowledgeStorage {
    public static final String PREFS = "knowledge_base";
    public static final String KEY = "entries";

    private KnowledgeStorage() {
    }

    private static KSerializer listSerializer() {
        return BuiltinSerializersKt.ListSerializer(KnowledgeEntry.Companion.serializer());
    }

    /** Writes the entries the state holds. */
    public static void save(SharedPreferences prefs, ApiClient2 json, StateHolder entries) {
        // Serializes whatever the holder holds at call time; apply() writes asynchronously, so the
        // call returns before the write reaches disk.
        prefs.edit().putString(KEY, json.encode(listSerializer(), entries.getValue())).apply();
    }

    /** The saved entries, or none when nothing was saved yet. */
    public static List load(SharedPreferences prefs, ApiClient2 json) {
        String text = prefs.getString(KEY, null);
        // When no string is stored, nothing has been saved yet, and the caller gets a new empty
        // list rather than null.
        if (text == null) {
            return new ArrayList();
        }
        return (List) json.decode(text, listSerializer());
    }
}
