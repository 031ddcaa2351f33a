// Stand-in for Compose's Modifier.drawWithContent under its obfuscated name: nothing is drawn here, so the modifier is kept as is.
package app.core;

public final class bm7 {
    private bm7() {
    }

    public static ol3 a(ol3 modifier, w22 onDraw) {
        return modifier;
    }
}
