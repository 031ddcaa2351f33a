// Stand-in for Material3's Icon(imageVector, ...) under the name the toolbar buttons use (see SurfaceKt.icon).
package app.core;

public final class IconView {
    private IconView() {
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        SurfaceKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
