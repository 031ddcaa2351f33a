/*
 * Item block of shape (item scope, composer, changed) holding one ListState3. Invoke reads neither
 * the state nor its arguments and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/**
 * The document picker's header item over its text state (DocumentPickerLambda). Its body is not in
 * the first commit, so it shows nothing.
 */
public final class PickerHeaderContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ListState3 state;

    public PickerHeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
