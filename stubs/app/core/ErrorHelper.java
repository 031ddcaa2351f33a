// Stand-in for kotlin's argument-check helper (outside code that can't be had).
package app.core;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Throws IllegalArgumentException with message followed by value. */
    public static void throwIllegalArgument(int value, String message) {
        throw new IllegalArgumentException(message + value + '.');
    }
}
