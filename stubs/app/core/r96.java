// Stand-in for Compose's VectorKt.DefaultFillType under its obfuscated name.
package app.core;

public final class r96 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private r96() {
    }
}
