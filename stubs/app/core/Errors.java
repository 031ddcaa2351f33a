// Stand-in for an outlined throw helper (R8-generated, outside code that can't be had).
package app.core;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws: the caller reached a state it cannot go on from. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
