// Stand-in for Compose's LayoutWeightElement (Modifier.weight) under its obfuscated name.
package app.core;

public final class g13 implements ol3 {
    public final float weight;
    public final boolean fill;

    public g13(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
