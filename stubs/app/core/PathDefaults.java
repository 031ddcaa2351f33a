// Stand-in for Compose's DefaultFillType (PathFillType.NonZero).
package app.core;

public final class PathDefaults {
    public static final int fillType = 0;
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
