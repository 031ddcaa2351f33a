// Stand-in for Compose's single-axis (horizontal) bias alignment (outside code that can't be had).
package app.core;

public final class CrossAxisBias {
    public final float bias;

    public CrossAxisBias(float bias) {
        this.bias = bias;
    }
}
