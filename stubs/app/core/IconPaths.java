// Stand-in for an outlined path-building step of the receipt icon.
package app.core;

public final class IconPaths {
    private IconPaths() {
    }

    /** horizontalLineToRelative(dx); verticalLineToRelative(dy); close(); moveTo(x, y) as one call. */
    public static void addSegment(PathCommands path, float dx, float dy, float x, float y) {
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
        path.moveTo(x, y);
    }
}
