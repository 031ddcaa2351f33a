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

    /**
     * The end of a Row followed by a Spacer of the given height, as the board calls it after a
     * column's header row: the row's node is closed (end(isNode)); the spacer shows nothing.
     */
    public static void w(u32 composer, boolean isNode, ll3 modifier, float height, u32 applier) {
        composer.q(isNode);
    }
}
