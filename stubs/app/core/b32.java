// Stand-in for Kotlin's Function3 as R8 renamed it (f = invoke); it is a real Function3.
package app.core;

public interface b32 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    /** A suspend body (ep5) called by the runtime gets its continuation as the renamed type. */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        if (this instanceof ep5) {
            return f(first, second, xu0.of((kotlin.coroutines.Continuation<?>) third));
        }
        return f(first, second, third);
    }
}
