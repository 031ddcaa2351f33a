// Stand-in for Kotlin's one-argument function type, under the name and method callers use.
package app.core;

import kotlin.jvm.functions.Function1;

/** Implementers write apply; Kotlin code and the stdlib call it as a Function1 through invoke. */
public interface Handler4 extends Function1<Object, Object>, OneArgFunction, ArgCallback {
    Object apply(Object arg);

    /** The name a navigation callback is called by (onNavigate(route)). */
    default void handle(String value) {
        apply(value);
    }

    /** The name a callback of any value is called by (CompositeCallback passes its value on this way). */
    default Object handle(Object value) {
        return apply(value);
    }

    /** The name a long-valued callback is called by. */
    default void handle(long value) {
        apply(value);
    }

    default Object navigate(Object route) {
        return apply(route);
    }

    /** The name a transform's side action is called by. */
    default void accept(Object value) {
        apply(value);
    }

    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }
}
