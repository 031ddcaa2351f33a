// Stand-in for Compose's Animatable<Float> as a layer block reads it (currentValue).
package app.core;

public class AnimatedFloat {
    public float value;

    public Object currentValue() {
        return value;
    }
}
