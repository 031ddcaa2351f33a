/*
 * Draws a Save button whose click first removes the draft entry under draftKey from the
 * preferences, then passes the values as a map to onSubmit. The creator must set preferences,
 * draftKey, onSubmit and values before a press.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.List;

/** The form dialog's Save button: hands the values to onSubmit and drops the kept draft. */
public final class ConfirmButtonLambda implements Function2 {
    public SharedPreferences preferences;
    public String draftKey;
    public OneArgFunction onSubmit;
    public StateMap values;
    public List fields;
    public final byte kind;

    public ConfirmButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NoArgFunction save = () -> {
            preferences.edit().remove(draftKey).apply();
            onSubmit.invoke(values.toMap());
            return kotlin.Unit.INSTANCE;
        };
        ((Composer) composer).button("Save", save);
        return kotlin.Unit.INSTANCE;
    }
}
