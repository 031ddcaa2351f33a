// Stand-in for a PathBuilder helper the icon code calls: a relative line, a line, then close.
package app.core;

public final class PathEnds {
    private PathEnds() {
    }

    public static void lineToRelativeLineToClose(PathCommands path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}
