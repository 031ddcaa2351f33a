// Stand-in for Compose's single-axis (vertical) bias alignment (outside code that can't be had).
package app.core;

public final class AxisBias extends rw {
    public final float bias;

    public AxisBias(float bias) {
        this.bias = bias;
    }
}
