// Stand-in for Compose's LayoutWeightElement (RowScope.weight) under the name the budget summary uses (no layout here).
package app.core;

public final class LayoutWeight implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
