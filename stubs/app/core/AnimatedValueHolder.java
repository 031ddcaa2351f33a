// Stand-in for Compose's Animatable (the full class is in pending/app/core/AnimatedValueHolder.java).
package app.core;

public final class AnimatedValueHolder {
    public Object value;

    public Object value() {
        return value;
    }
}
