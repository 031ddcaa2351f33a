// Stand-in for the PathBuilder helpers R8 outlined from the file browser's icons: several path commands in one call.
package app.core;

public final class PathSteps {
    private PathSteps() {
    }

    /** A new path that starts with moveTo(x, y). */
    public static PathWriter startAt(float x, float y) {
        PathWriter path = new PathWriter((byte) 3);
        path.moveTo(x, y);
        return path;
    }

    /** Closes the subpath and starts the next at (x, y) with a line to (x2, y2). */
    public static void finishSubpath(PathCommands path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** A line to (x, y), then relative horizontal and vertical steps, then close. */
    public static void appendSegments(PathCommands path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** A line to (x, y), close, then a new subpath at (x2, y2). */
    public static void closeAndMove(PathCommands path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(x2, y2);
    }

    /** Relative horizontal, vertical, horizontal and vertical steps. */
    public static void appendSteps(PathCommands path, float dx1, float dy1, float dx2, float dy2) {
        PathSegments.relativeSteps(path, dx1, dy1, dx2, dy2);
    }

    /** A new path that starts with moveTo(x, y) and a horizontal line to x2. */
    public static PathBuilder moveToHorizontal(float x, float y, float x2) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        path.horizontalLineTo(x2);
        return path;
    }

    /** A relative line by (dx, dy), then a line to (x, y). */
    public static void lineRelativeThenTo(PathCommands path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
    }
}
