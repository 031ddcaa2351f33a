// Stand-in for Compose's PathNode.RelativeArcTo under its obfuscated name.
package app.core;

public final class wf4 extends PathNode {
    public wf4(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Passes the arc flags as 1 or 0 floats after the letter 'a', where Compose's
        // RelativeArcTo keeps them as booleans.
        super('a', horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1.0F : 0.0F, isPositiveArc ? 1.0F : 0.0F, arcStartDx, arcStartDy);
    }
}
