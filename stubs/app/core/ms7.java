// Stand-in for Kotlin's ULong boxing helper under its obfuscated name (b = the value of a packed Color as ULong).
package app.core;

public final class ms7 {
    private ms7() {
    }

    public static long b(long value) {
        return value;
    }
}
