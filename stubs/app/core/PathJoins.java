// Stand-in for PathBuilder helpers R8 outlined from the corporate screen's icon: several path commands in one call.
package app.core;

public final class PathJoins {
    private PathJoins() {
    }

    /** A relative horizontal step, a vertical line to y, close, then a new subpath at (x2, y2). */
    public static void horizontalVerticalCloseMove(PathCommands path, float dx, float y, float x2, float y2) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(x2, y2);
    }
}
