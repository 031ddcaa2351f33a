/*
 * Lazily builds the 24-by-24 "Filled.VerifiedUser" vector icon the first time it is requested. A
 * fixed list of path commands goes into a PathBuilder, which is added with a solid fill and built
 * into an ImageVector. The icon is kept in a static field, and later calls return it unchanged.
 */
package app.core;

public abstract class VerifiedUserIcon {
    public static ImageVector cachedVerifiedUser;

    // Builds the icon once and caches it.
    public static final ImageVector getVerifiedUserIcon() {
        // Read into a local so the check and the returned value use one reference. No lock guards
        // the field, so concurrent first calls may each build an icon, and the last store stays.
        ImageVector cached = cachedVerifiedUser;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultTint = TintMode.DEFAULT;
            SolidColor fill = new SolidColor(Color2.DEFAULT);
            PathBuilder path = new PathBuilder((byte) 3);
            path.n(12.0F, 1.0F);
            path.l(3.0F, 5.0F);
            path.s(6.0F);
            path.i(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.i(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.l(21.0F, 5.0F);
            path.m(-9.0F, -4.0F);
            path.g();
            path.n(10.0F, 17.0F);
            path.m(-4.0F, -4.0F);
            path.m(1.41F, -1.41F);
            path.l(10.0F, 14.17F);
            path.m(6.59F, -6.59F);
            path.l(18.0F, 9.0F);
            path.m(-8.0F, 8.0F);
            path.g();
            // path.a goes in as one path with the solid fill, and this must happen before build()
            // turns the builder into the icon.
            ImageVectorBuilder.addPath(builder, path.a, 0, fill);
            ImageVector icon = builder.build();
            cachedVerifiedUser = icon;
            return icon;
        }
    }
}
