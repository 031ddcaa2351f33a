// Stand-in for PathBuilder helpers the icon code calls: several path commands in one call.
package app.core;

public final class PathSegments {
    private PathSegments() {
    }

    /** A new path that starts with moveTo(x, y). */
    public static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands((byte) 3);
        path.moveTo(x, y);
        return path;
    }

    public static void moveToHorizontalVertical(PathCommands path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Closes the subpath, starts the next at (x, y) and draws a line to (x2, y2). */
    public static void closeMoveLine(PathCommands path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** A line to (x, y), relative horizontal and vertical steps, then close. */
    public static void lineBox(PathCommands path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** A line to (x, y), then relative vertical and horizontal steps. */
    public static void lineBend(PathCommands path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    /** Relative horizontal, vertical, horizontal and vertical steps. */
    public static void relativeSteps(PathCommands path, float dx1, float dy1, float dx2, float dy2) {
        path.horizontalLineToRelative(dx1);
        path.verticalLineToRelative(dy1);
        path.horizontalLineToRelative(dx2);
        path.verticalLineToRelative(dy2);
    }

    /** A relative line, a line to (x, y), then close. */
    public static void appendCorner(PathCommands path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** Lines to (x1, y1) and (x2, y2), then close. */
    public static void appendLines(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Closes the subpath, starts the next at (x, y), then relative horizontal and vertical steps. */
    public static void closeMoveHorizontalVertical(PathCommands path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
