// Stand-in for Compose's Modifier.background(color, shape) under its obfuscated name (b): nothing is drawn, so the chain is kept as is.
package app.core;

public final class bh6 {
    private bh6() {
    }

    public static ol3 b(ol3 modifier, long color, gc2 shape) {
        return modifier;
    }
}
