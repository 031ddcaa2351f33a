// Stand-in for an outlined throw helper (R8-generated, outside code that can't be had).
package app.core;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** A when over an enum that met a value it has no branch for. */
    public static void unexpectedValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throws with the message followed by the class's name. */
    public static void fail(kotlin.reflect.KClass type, String message) {
        throw new IllegalArgumentException(message + type);
    }
}
