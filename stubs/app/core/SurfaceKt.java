// Stand-in for Material3's Icon: an icon shows no text, so nothing is recorded.
package app.core;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
