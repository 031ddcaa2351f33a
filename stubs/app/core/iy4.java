// Stand-in for Compose's RoundedCornerShape(dp) / PaddingValues(dp) factory under its obfuscated name (a = the default, none).
package app.core;

public final class iy4 {
    public static final hy4 a = new hy4(0f);

    private iy4() {
    }

    public static hy4 b(float dp) {
        return new hy4(dp);
    }
}
