/*
 * Writes all the form values to SharedPreferences as one JSON object under draftKey, but only
 * after restored becomes TRUE. DraftRestoreLambda sets that flag once it has filled the blank
 * fields from the kept draft, so early calls cannot replace the draft with the initial values.
 */
package app.core;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Keeps the form's values as its draft (JSON under the draft key) each time they change, once the
 * kept draft has been restored (before that the values are only the initial ones).
 */
public final class DraftEffectLambda implements TwoArgFunction {
    public final StateMap values;
    public final SharedPreferences preferences;
    public final String draftKey;
    public final MutableState restored;
    public final byte kind;

    public DraftEffectLambda(StateMap values, SharedPreferences preferences, String draftKey, MutableState restored, Object continuation, byte kind) {
        this.values = values;
        this.preferences = preferences;
        this.draftKey = draftKey;
        this.restored = restored;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null or FALSE restored skips the write; calling equals on TRUE avoids unboxing a null.
        if (Boolean.TRUE.equals(restored.getValue())) {
            // Each call overwrites the whole draft; apply writes it asynchronously.
            preferences.edit().putString(draftKey, new JSONObject(values.toMap()).toString()).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
