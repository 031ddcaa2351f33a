// Stand-in for an ML Kit telemetry event class (outside code that can't be had); a is Dagger's Preconditions.checkNotNullFromProvides under the same R8 name.
package app.core;

public final class wja {
    /** A provider's result must not be null. */
    public static Object a(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
