/*
 * Builds a filled vector icon once and caches it in a static field, so later calls return the same
 * ImageVector. The icon is drawn on a 24-unit grid. One path of two closed contours is filled with
 * a single solid color. The first contour is the outer outline and the second traces an inner
 * region with three arched notches along its bottom edge.
 */
package app.core;

public abstract class CleaningServicesIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector cleaningServicesIcon() {
        ImageVector imageVector = CleaningServicesIcon.cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // All four size arguments are 24, which matches the 0–24 coordinate range used by the path
        // below.
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = TintMode.DEFAULT;
        final SolidColor solidColor = new SolidColor(Color2.DEFAULT_FILL);
        final PathBuilder pathBuilder = new PathBuilder((byte)3);
        // Outer outline: a column from x 9 to 15, rounded at the top near y 1, widens at y 11 into
        // a base from x 3 to 21 that is squared off at y 23.
        pathBuilder.moveTo(16.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        pathBuilder.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
        pathBuilder.close();
        // Inner contour: from (19, 21) it runs left along y 21, rising into three arches, then up
        // to a rounded top at y 14 and back down to close.
        pathBuilder.moveTo(19.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        // Each arch goes up 3, curves to a peak one unit higher, and comes back down. From (17,
        // 18), the curve ends at (16, 17) and the reflected curve ends at (15, 18).
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        final ImageVector icon = imageVectorBuilder.build();
        // Stored only after the build is complete, so a non-null cache always holds a finished
        // icon.
        CleaningServicesIcon.cachedIcon = icon;
        return icon;
    }
}
