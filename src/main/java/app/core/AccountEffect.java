/*
 * Draws the account card's title, a Back button and one toggle button that flips editingState.
 * Edit only switches editing on. Save persists the three shared states, which AccountBody's fields
 * write into, and then leaves editing. The preferences and every state field must be assigned
 * before invoke runs.
 */
package app.core;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

/**
 * The account card's top bar (kind 10): back, and Edit, which while editing becomes Save: that
 * writes the typed name, email and role to the "profile" preferences they were read from.
 */
public final class AccountEffect implements Function2<Object, Object, Object> {
    public ActionBlock onBack;
    public SharedPreferences preferences;
    public StateHolder editingState;
    public StateHolder nameState;
    public StateHolder emailState;
    public StateHolder roleState;
    public final byte kind;

    public AccountEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.text("Account");
        composer.button("Back", onBack);
        // A null editing state counts as not editing, so the card starts with Edit.
        if (Boolean.TRUE.equals(editingState.getValue())) {
            composer.button("Save", (kotlin.jvm.functions.Function0<Object>) () -> {
                // apply updates the in-memory preferences at once and writes to disk later, so a
                // read right after Save already sees the new values.
                preferences.edit()
                        .putString("name", (String) nameState.getValue())
                        .putString("email", (String) emailState.getValue())
                        .putString("role", (String) roleState.getValue())
                        .apply();
                // Switching editing off makes AccountBody show plain text again on the next
                // composition.
                editingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.button("Edit", (kotlin.jvm.functions.Function0<Object>) () -> {
                editingState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
