// Stand-in for Compose's PathBuilder: records each path command as a PathNode in nodes.
package app.core;

import java.util.ArrayList;

public class PathCommands {
    public final ArrayList<Object> nodes = new ArrayList<>(32);
    /** nodes under the obfuscated name the icon builders read. */
    public final ArrayList<Object> a = nodes;

    public PathCommands(byte defaults) {
    }

    /**
     * Each command becomes one generic PathNode tagged by an SVG-style letter (upper case
     * absolute, lower case relative). Compose's PathBuilder instead adds a separate PathNode
     * subclass for each command, such as PathNode.MoveTo.
     */
    private PathCommands add(char command, float... args) {
        nodes.add(new PathNode(command, args));
        return this;
    }

    public PathCommands moveTo(float x, float y) { return add('M', x, y); }
    public PathCommands lineTo(float x, float y) { return add('L', x, y); }
    public PathCommands lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathCommands horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathCommands horizontalLineTo(float x) { return add('H', x); }
    public PathCommands verticalLineTo(float y) { return add('V', y); }
    public PathCommands verticalLineToRelative(float dy) { return add('v', dy); }
    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }

    public PathCommands close() {
        nodes.add(PathNode.CLOSE);
        return this;
    }

    // The same commands under the obfuscated names some icon builders call.
    public PathCommands n(float x, float y) { return moveTo(x, y); }
    public PathCommands l(float x, float y) { return lineTo(x, y); }
    public PathCommands m(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathCommands j(float x) { return horizontalLineTo(x); }
    public PathCommands k(float dx) { return horizontalLineToRelative(dx); }
    public PathCommands r(float y) { return verticalLineTo(y); }
    public PathCommands s(float dy) { return verticalLineToRelative(dy); }
    public PathCommands i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathCommands g() { return close(); }
    public PathCommands h(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathCommands o(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public PathCommands p(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
