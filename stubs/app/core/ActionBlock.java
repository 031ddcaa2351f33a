// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), joined to it.
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The decompiled implementers name the single method either invoke or create. Each overrides one
 * of them; the other default forwards to it.
 */
public interface ActionBlock extends Function0<Object> {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
