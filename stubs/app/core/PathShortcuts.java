// Stand-in for an outlined path-building step of the icon builders.
package app.core;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** close(); moveTo(x1, y1); lineTo(x2, y2) as one call. */
    public static void addSegment(PathCommands path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
