// Stand-in for Compose's PathFillType.Companion (DEFAULT = NonZero).
package app.core;

public final class PathFillTypes {
    public static final int DEFAULT = 0;

    private PathFillTypes() {
    }
}
