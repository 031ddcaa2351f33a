// Stand-in for an ML Kit telemetry event class (outside code that can't be had).
package app.core;

public final class isa {
    /** The Compose runtime's mutableStateOf(value) under this short name (the finance screen calls it). */
    public static oe4 b(Object value) {
        return new oe4(value);
    }
}
