/*
 * FloatSpec subtype carrying one float fixed at construction.
 */
package app.core;

public final class ScaledFloat extends FloatSpec {
    public final float value;

    public ScaledFloat(float f) {
        this.value = f;
    }
}
