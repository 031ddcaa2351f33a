// Stand-in for Compose's Dp (a float value class) as a state holds it boxed.
package app.core;

public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }
}
