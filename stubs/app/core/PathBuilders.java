// Stand-in for the steps of Compose's PathBuilder that open and close a path, under the name the budget summary's icon uses.
package app.core;

public final class PathBuilders {
    private PathBuilders() {
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static PathBuilder start(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** lineTo(x, y), verticalLineToRelative(dy), then close. */
    public static void finish(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }
}
