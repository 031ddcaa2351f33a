// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under its obfuscated name (a): an icon shows no text.
package app.core;

public final class re2 {
    private re2() {
    }

    /**
     * Empty here, while Material3's Icon draws the tinted vector.
     */
    public static void a(bf2 imageVector, String contentDescription, ol3 modifier, long tint, u32 composer, int changed, int defaults) {
    }
}
