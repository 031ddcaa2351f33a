// Stand-in for Kotlin's outlined require failure under its obfuscated name.
package app.core;

public final class qh2 {
    private qh2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
