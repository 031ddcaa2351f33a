// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), joined to it.
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The decompiled implementers name the single method invoke, apply, queryItems or execute. Each
 * overrides one of them; the defaults forward round (invoke, apply, queryItems, execute), so every name
 * runs that body.
 */
public interface ComposeContent extends Function1<Object, Object>, Handler4, ItemCallback {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    @Override
    default Object apply(Object arg) {
        return queryItems(arg);
    }

    default Object queryItems(Object arg) {
        return execute(arg);
    }

    default Object execute(Object arg) {
        return invoke(arg);
    }

    /** The name a navigation callback is called by where it is handed a route as a tag. */
    default Object setTag(Object tag) {
        return invoke(tag);
    }
}
