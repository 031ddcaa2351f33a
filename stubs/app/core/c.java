// Stand-in for Kotlin's error(message) as R8 renamed it (s throws IllegalStateException).
package app.core;

public final class c {
    private c() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
