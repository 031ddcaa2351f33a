// Stand-in for Compose's PathBuilder under the name the toolbar buttons use (see PathCommands); oq, its obfuscated name, is one.
package app.core;

public class PathBuilder extends IconPathBuilder {
    public PathBuilder(byte defaults) {
        super(defaults);
    }

    /** curveToRelative. */
    public PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineToRelative. */
    public PathBuilder horizontalBy(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    /** lineToRelative under the name the budget summary's icon uses. */
    public PathBuilder relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    /** verticalLineToRelative. */
    public PathBuilder verticalBy(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    /** The circle outline of a draw cache under the name DbQueryTask calls it (Drawing.circlePath). */
    public static Path2 buildPath(DrawScope scope, float radius) {
        return Drawing.circlePath(scope, radius);
    }

    /** horizontalLineToRelative. */
    public PathBuilder horizontalLineRelative(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineToRelative. */
    public PathBuilder verticalLineRelative(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    /** lineToRelative. */
    public PathBuilder lineRelative(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    /** curveToRelative. */
    public PathBuilder curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
