/*
 * Lazily builds a 24 by 24 filled vector icon from one closed path and caches it in a static
 * field. Only the first call that finds the cache empty runs the path commands; later calls return
 * the stored instance. The path is a sequence of absolute and relative moves, lines and cubic
 * curves collected by a PathBuilder and handed to an ImageVectorBuilder with a solid default fill.
 */
package app.core;

public abstract class AttachMoneyKt {
    /**
     * Null until getAttachMoneyIcon first completes. Because the field is public, setting it back
     * to null makes the next call rebuild the icon.
     */
    public static ImageVector attachMoneyIcon;

    public static final ImageVector getAttachMoneyIcon() {
        ImageVector imageVector = attachMoneyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AttachMoney", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tintMode = TintMode.DEFAULT;
        SolidColor solidColor = new SolidColor(ColorPalette.defaultFill);
        // This is the absolute start point. Every ...Relative call below offsets from the current
        // point, while verticalLineTo(3.0) and verticalLineTo(21.0) set y absolutely, placing the
        // top and bottom strokes at y 3 and y 21 of the viewport.
        PathBuilder pathBuilder = CalendarUtils.moveTo(11.8f, 10.9f);
        pathBuilder.curveToRelative(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f);
        pathBuilder.curveToRelative(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f);
        pathBuilder.curveToRelative(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f);
        pathBuilder.horizontalLineToRelative(2.21f);
        pathBuilder.curveToRelative(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.verticalLineToRelative(2.16f);
        pathBuilder.curveToRelative(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f);
        pathBuilder.curveToRelative(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f);
        pathBuilder.curveToRelative(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f);
        pathBuilder.curveToRelative(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f);
        pathBuilder.curveToRelative(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f);
        pathBuilder.horizontalLineToRelative(-2.2f);
        pathBuilder.curveToRelative(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(-2.15f);
        pathBuilder.curveToRelative(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f);
        pathBuilder.curveToRelative(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f);
        pathBuilder.close();
        // The finished node list becomes a single path filled with the default-palette solid
        // color.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        attachMoneyIcon = icon;
        return icon;
    }
}
