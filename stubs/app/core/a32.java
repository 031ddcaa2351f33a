// Stand-in for Kotlin's Function2 as R8 renamed it (g = invoke); it is a real Function2.
package app.core;

public interface a32 extends Function2 {
    Object g(Object first, Object second);

    /** A suspend body (ep5) called by the runtime gets its scope and continuation as the renamed types. */
    @Override
    default Object invoke(Object first, Object second) {
        if (this instanceof ep5) {
            return g(ep5.receiver(first), xu0.of((kotlin.coroutines.Continuation<?>) second));
        }
        return g(first, second);
    }
}
