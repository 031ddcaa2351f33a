// Stand-in for Kotlin's Intrinsics as R8 renamed it (g = stringPlus).
package app.core;

public final class zk4 {
    public static String g(String first, Object second) {
        return first + second;
    }

    /** A new obfuscated path builder with its first moveTo(x, y). */
    public static oq m(float x, float y) {
        oq path = new oq((byte) 3);
        path.moveTo(x, y);
        return path;
    }
}
