// Stand-in for Compose's FontWeight under the names the form kit uses (nothing is drawn).
package app.core;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight EMPHASIZED = new FontWeight(600);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
