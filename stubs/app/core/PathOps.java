// Stand-in for a PathBuilder helper the icon code calls: lineTo, close, moveTo in one call.
package app.core;

public final class PathOps {
    private PathOps() {
    }

    public static void lineToCloseMoveTo(PathCommands path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }
}
