// Stand-in for Compose's PathNode.ArcTo.
package app.core;

/**
 * Passes both flags on as 1 or 0 floats, with the arc command letter 'A'.
 */
public final class ArcNode extends PathNode {
    public ArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super('A', horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1.0F : 0.0F, isPositiveArc ? 1.0F : 0.0F, arcStartX, arcStartY);
    }
}
