// Stand-in for androidx.collection's empty IntObjectMap check under its obfuscated name (a): nothing to do here.
package app.core;

public final class rj2 {
    private rj2() {
    }

    public static void a() {
    }
}
