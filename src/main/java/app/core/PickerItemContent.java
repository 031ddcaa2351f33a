/*
 * Indexed item block of shape (scope, index, composer, changed) that holds a list. Invoke ignores
 * the list, its arguments and the kind byte, and returns Unit without emitting anything.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A document picker list row (DocumentPickerLambda); kind selects the list. Its body is not in the
 * first commit, so it shows nothing.
 */
public final class PickerItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List list;

    public PickerItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
