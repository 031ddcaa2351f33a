// Stand-in for Compose's outlined runtime check failure (throws IllegalStateException).
package app.core;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
