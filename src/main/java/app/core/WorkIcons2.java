/*
 * Builds the Filled.Work vector icon on the first getWorkIcon call and returns that same cached
 * instance on every later call while the static stays set.
 */
package app.core;

public abstract class WorkIcons2 {
    /**
     * Null until the first getWorkIcon call; because it is public, any code that writes it changes
     * what later calls return.
     */
    public static ImageVector cachedWorkIcon;

    public static final ImageVector getWorkIcon() {
        ImageVector cached = cachedWorkIcon;
        // A cached icon is returned at once, and the whole path build is skipped.
        if (cached != null) {
            return cached;
        } else {
            // The path commands below form one closed sub-path, then a second that starts at
            // moveTo(14, 6). Both are added with a black SolidColor fill.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Color2.black);
            PathBuilder path = new PathBuilder(
                (byte) 3
            );
            path.moveTo(20.0F, 6.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(16.0F, 4.0F);
            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 6.0F);
            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.lineTo(2.0F, 19.0F);
            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.lineTo(22.0F, 8.0F);
            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(14.0F, 6.0F);
            path.horizontalLineToRelative(-4.0F);
            DateUtils.lineToHorizontalVerticalClose(path, 10.0F, 4.0F, 4.0F, 2.0F);
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            // Stored in the static before returning, so the next call takes the cached branch and
            // gets this same instance.
            cachedWorkIcon = builder.build();
            return cachedWorkIcon;
        }
    }
}
