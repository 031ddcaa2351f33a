// Stand-in for Compose's Color value class under its obfuscated name (a = equals of two packed colors).
package app.core;

public final class x56 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
