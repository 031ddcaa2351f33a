// Stand-in for Compose's FontWeight under the name the budget screens use: a weight only.
package app.core;

public final class FontWeightValue {
    public static final FontWeightValue TITLE = new FontWeightValue(600);
    public static final FontWeightValue VALUE = new FontWeightValue(700);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
