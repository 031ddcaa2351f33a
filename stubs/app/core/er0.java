// Stand-in for the Compose runtime's composeRuntimeError under its obfuscated name (a): throws IllegalStateException.
package app.core;

public final class er0 {
    private er0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
