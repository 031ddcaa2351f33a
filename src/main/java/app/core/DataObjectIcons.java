/*
 * Builds a 24 x 24 filled vector icon named "Filled.DataObject" once and caches it in a static
 * field, so later calls return the same instance. The image is two closed paths filled with
 * Color2.defaultColor. The first spans x 2-10 and y 4-20, and the second traces its mirror image
 * about x = 12.
 */
package app.core;

public abstract class DataObjectIcons {
    public static VectorImage cachedIcon;

    public static final VectorImage createDataObjectIcon() {
        // cachedIcon is assigned only by the final return, after the image is fully built.
        VectorImage cachedIcon = DataObjectIcons.cachedIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorImageBuilder builder = new VectorImageBuilder("Filled.DataObject", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tintMode = VectorDefaults.defaultTintMode;
        long color;
        SolidFill fill = new SolidFill(color = Color2.defaultColor);
        PathCommands pathBuilder = new PathCommands((byte) 3);
        // In absolute terms the outline goes from (4,7) to (4,9), curves to (3,10) and runs to
        // (2,10) and (2,14). It then returns through (3,14) and (4,15), curves to (7,20), and
        // reaches (10,20).
        pathBuilder.moveTo(4.0f, 7.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 1.65f, 1.35f, 3.0f, 3.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        // This curve ends at (4, 12.17), and the short -0.34 segment and the curveTo after it
        // leave x = 4 at y 11.83 on the way back to (6, 9).
        pathBuilder.curveToRelative(0.0f, -1.3f, -0.84f, -2.42f, -2.0f, -2.83f);
        pathBuilder.verticalLineToRelative(-0.34f);
        pathBuilder.curveTo(5.16f, 11.42f, 6.0f, 10.3f, 6.0f, 9.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveTo(5.35f, 4.0f, 4.0f, 5.35f, 4.0f, 7.0f);
        pathBuilder.close();
        VectorImageBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
        SolidFill secondFill = new SolidFill(color);
        // The second path starts from (21, 10), the mirror of the first path's (3, 10) point, and
        // follows the same outline reflected about x = 12.
        PathCommands secondPath = CalendarUtils.createPath(21.0f, 10.0f);
        secondPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        secondPath.verticalLineTo(7.0f);
        secondPath.curveToRelative(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
        secondPath.horizontalLineToRelative(-3.0f);
        secondPath.verticalLineToRelative(2.0f);
        secondPath.horizontalLineToRelative(3.0f);
        secondPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        secondPath.verticalLineToRelative(2.0f);
        secondPath.curveToRelative(0.0f, 1.3f, 0.84f, 2.42f, 2.0f, 2.83f);
        secondPath.verticalLineToRelative(0.34f);
        secondPath.curveToRelative(-1.16f, 0.41f, -2.0f, 1.52f, -2.0f, 2.83f);
        secondPath.verticalLineToRelative(2.0f);
        secondPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        secondPath.horizontalLineToRelative(-3.0f);
        secondPath.verticalLineToRelative(2.0f);
        secondPath.horizontalLineToRelative(3.0f);
        secondPath.curveToRelative(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f);
        secondPath.verticalLineToRelative(-2.0f);
        secondPath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        secondPath.horizontalLineToRelative(1.0f);
        secondPath.verticalLineToRelative(-4.0f);
        secondPath.horizontalLineTo(21.0f);
        secondPath.close();
        VectorImageBuilder.addPath(builder, secondPath.nodes, 0, secondFill);
        return DataObjectIcons.cachedIcon = builder.build();
    }
}
