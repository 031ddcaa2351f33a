// Stand-in for Compose text's FontWeight.
package app.core;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    /**
     * No range check here, unlike Compose, whose FontWeight throws for weights outside 1 to 1000.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
