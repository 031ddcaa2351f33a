// Stand-in for Compose's outlined require failure as R8 renamed it (vh2): a throws IllegalArgumentException.
package app.core;

public final class vh2 {
    private vh2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's outlined check failure: c throws IllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
