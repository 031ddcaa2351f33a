// Stand-in for Compose's Modifier.padding(values) under its obfuscated name: no layout here, so the modifier is kept.
package app.core;

public final class z98 {
    private z98() {
    }

    /**
     * Unchanged here; Compose's padding adds a padding element.
     */
    public static ol3 a(ol3 modifier, hy4 padding) {
        return modifier;
    }
}
