// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), joined to it.
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The decompiled implementers name the single method either invoke or apply. Each overrides one of
 * them; the other default forwards to it, so both names run the same body.
 */
public interface ComposeContent extends Function1<Object, Object>, Handler4 {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    @Override
    default Object apply(Object arg) {
        return invoke(arg);
    }
}
