/*
 * A non-instantiable holder of divider, a shared three-argument lambda that ignores its item
 * scope, composer and flags and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/**
 * Shared lazy-list items. The divider's body is not in the first commit, so it shows nothing.
 */
public final class CommonItems {
    public static final Function3<Object, Object, Object, Object> divider = (itemScope, composer, changed) -> kotlin.Unit.INSTANCE;

    private CommonItems() {
    }
}
