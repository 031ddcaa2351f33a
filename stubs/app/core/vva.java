// Stand-in for an ML Kit telemetry event class (outside code that can't be had).
package app.core;

public final class vva {
    /** withTimeoutOrNull as R8 renamed it (b), delegating to the real one. */
    @SuppressWarnings("unchecked")
    public static Object b(long timeMillis, Object block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
