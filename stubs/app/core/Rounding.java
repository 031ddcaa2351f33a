// Stand-in name for Kotlin's Double.roundToInt, joined to the real one.
package app.core;

import kotlin.math.MathKt;

public final class Rounding {
    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** Float.roundToInt. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Animatable(initialValue: Float), merged under this name: the Animatable stand-in at that value. */
    public static AnimatedValueHolder create(float initialValue) {
        AnimatedValueHolder holder = new AnimatedValueHolder();
        holder.snapTo(initialValue);
        return holder;
    }
}
