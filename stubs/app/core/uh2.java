// Stand-in for Compose's throwIllegalArgumentException under its obfuscated name.
package app.core;

public final class uh2 {
    private uh2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
