// Stand-in for an ML Kit telemetry event class (outside code that can't be had).
package app.core;

public final class jfa {
    /** Null-safe equality of two values. */
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
