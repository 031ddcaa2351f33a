// Stand-in for an outlined throw helper (R8-generated, outside code that can't be had).
package app.core;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
