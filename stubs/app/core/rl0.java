// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under its obfuscated name (a).
package app.core;

public final class rl0 {
    private rl0() {
    }

    public static tl0 a(Object verticalArrangement, Object horizontalAlignment, u32 composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }
}
