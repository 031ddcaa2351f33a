// Stand-in for Compose's RowMeasurePolicy under its obfuscated name (no layout here).
package app.core;

public final class uy4 {
    public static final uy4 INSTANCE = new uy4();

    private uy4() {
    }
}
