// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under its obfuscated name: there is no layout here.
package app.core;

public final class ty4 {
    private ty4() {
    }

    /**
     * Arguments ignored; one fixed policy.
     */
    public static uy4 a(Object arrangement, Object alignment, u32 composer, int changed) {
        return uy4.INSTANCE;
    }
}
