/*
 * Lazily builds the 24-by-24 "Filled.Balance" vector icon and caches it. The first call fills one
 * PathBuilder with a fixed sequence of path commands, adds it to an ImageVectorBuilder with a
 * solid fill, builds the ImageVector and stores it in a static field. Later calls return that
 * field directly. Helpers in CalendarUtils and Strings2 start the path and append some of its
 * segments, so these calls must keep their order to draw the same shape.
 */
package app.core;

public abstract class BalanceIcon {
    /**
     * Null until getBalanceIcon first runs. Once set it is returned as is, so an edit to the path
     * commands shows only in icons built after the edit.
     */
    public static ImageVector cachedBalance;

    // Builds the icon once and caches it.
    public static final ImageVector getBalanceIcon() {
        // Reading the field once into a local makes the null check and the returned value use the
        // same reference.
        ImageVector cached = cachedBalance;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Balance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultTint = TintMode.DEFAULT;
            SolidColor fill = new SolidColor(Color2.DEFAULT);
            PathBuilder path = CalendarUtils.startPath(13.0F, 7.83F);
            path.i(0.85F, -0.3F, 1.53F, -0.98F, 1.83F, -1.83F);
            path.j(18.0F);
            path.m(-3.0F, 7.0F);
            path.i(0.0F, 1.66F, 1.57F, 3.0F, 3.5F, 3.0F);
            path.p(3.5F, -1.34F, 3.5F, -3.0F);
            path.m(-3.0F, -7.0F);
            path.k(2.0F);
            path.r(4.0F);
            path.k(-6.17F);
            path.h(14.42F, 2.83F, 13.31F, 2.0F, 12.0F, 2.0F);
            path.o(9.58F, 2.83F, 9.17F, 4.0F);
            CalendarUtils.appendSegments(path, 3.0F, 4.0F, 2.0F, 2.0F);
            path.m(-3.0F, 7.0F);
            path.i(0.0F, 1.66F, 1.57F, 3.0F, 3.5F, 3.0F);
            path.o(9.0F, 14.66F, 9.0F, 13.0F);
            path.l(6.0F, 6.0F);
            path.k(3.17F);
            path.i(0.3F, 0.85F, 0.98F, 1.53F, 1.83F, 1.83F);
            path.r(19.0F);
            path.j(2.0F);
            path.s(2.0F);
            path.k(20.0F);
            path.s(-2.0F);
            path.k(-9.0F);
            path.r(7.83F);
            path.g();
            path.n(20.37F, 13.0F);
            path.k(-3.74F);
            Strings2.appendClosingSegments(path, 1.87F, -4.36F, 20.37F, 13.0F);
            path.n(7.37F, 13.0F);
            path.j(3.63F);
            Strings2.appendClosingLines(path, 5.5F, 8.64F, 7.37F, 13.0F);
            path.n(12.0F, 6.0F);
            path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.p(1.0F, 0.45F, 1.0F, 1.0F);
            path.h(13.0F, 5.55F, 12.55F, 6.0F, 12.0F, 6.0F);
            path.g();
            // Passes path.a with the solid fill as a single path, and this must happen before
            // build(), which makes the icon from what the builder holds.
            ImageVectorBuilder.addPath(builder, path.a, 0, fill);
            ImageVector icon = builder.build();
            // No lock guards the field, so concurrent first calls may each build an icon; each
            // caller gets a complete icon, and the field keeps whichever was stored last.
            cachedBalance = icon;
            return icon;
        }
    }
}
