// Stand-in for Material3's Surface under its obfuscated name: its content composes (clickable when its modifier is).
package app.core;

public final class ap5 {
    private ap5() {
    }

    public static void a(ol3 modifier, hy4 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, u32 composer, int changed, int defaults) {
        // Only modifier and content are used here, whereas Material3's Surface also applies shape,
        // colors, elevation and border.
        q47.compose(modifier, content, composer);
    }
}
