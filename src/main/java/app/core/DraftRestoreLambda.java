/*
 * Reads the kept JSON draft under draftKey and offers each form field's value to
 * FormUtilsKt.fillIfBlank, with one IntCounter shared across the fields. It then sets restored to
 * TRUE, which lets DraftEffectLambda start writing values back.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Restores a kept draft into the fields still blank, then lets changes be kept (restored). */
public final class DraftRestoreLambda implements TwoArgFunction {
    public final SharedPreferences preferences;
    public final String draftKey;
    public final List fields;
    public final StateMap values;
    public final MutableState restored;
    public final byte kind;

    public DraftRestoreLambda(SharedPreferences preferences, String draftKey, List fields, StateMap values, MutableState restored,
            Object continuation, byte kind) {
        this.preferences = preferences;
        this.draftKey = draftKey;
        this.fields = fields;
        this.values = values;
        this.restored = restored;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no draft under the key, control goes straight to setting restored.
        String saved = preferences.getString(draftKey, null);
        if (saved != null) {
            try {
                // Only this parse can throw JSONException here, so a damaged draft is removed
                // before any field is filled.
                JSONObject draft = new JSONObject(saved);
                IntCounter filled = new IntCounter();
                // Every element of fields must be a FormField.
                for (Object item : fields) {
                    FormField field = (FormField) item;
                    // A key absent from the draft is passed on as null.
                    FormUtilsKt.fillIfBlank(values, filled, field.key, draft.optString(field.key, null));
                }
            } catch (JSONException e) {
                // a damaged draft is dropped
                preferences.edit().remove(draftKey).apply();
            }
        }
        // Reached with no draft, with a good draft and after a damaged one, so saving is enabled
        // in every case.
        restored.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
