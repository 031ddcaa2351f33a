/*
 * Draws the account card's three fields in the order Name, Email, Role, each as plain text or as
 * an editable field depending on editingState. The states and context are assigned to the public
 * fields before invoke runs. Typed text is written straight back into the same state, so the Save
 * button in AccountEffect persists exactly what the fields show.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/** The account card's body (kind 1): name, email and role, as fields while editing. */
public final class AccountBody implements Function3<Object, Object, Object, Object> {
    public Context context;
    public StateHolder nameState;
    public StateHolder editingState;
    public StateHolder roleState;
    public StateHolder emailState;
    public final byte kind;

    public AccountBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Boolean.TRUE.equals treats a null or non-Boolean state value as not editing.
        boolean editing = Boolean.TRUE.equals(editingState.getValue());
        show(composer, editing, "Name", nameState);
        show(composer, editing, "Email", emailState);
        show(composer, editing, "Role", roleState);
        return kotlin.Unit.INSTANCE;
    }

    private static void show(UiComposer composer, boolean editing, String label, StateHolder state) {
        if (editing) {
            // The label appears only while editing; read mode shows the bare value without it.
            composer.textField(label, (String) state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // A null state value passes the String cast unchanged; only a non-String value makes
            // it throw.
            composer.text((String) state.getValue());
        }
    }
}
