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

    /**
     * Animatable's default bounds per vector size, merged under this name. The bound vectors are not in
     * the first commit, so they stay null: an AnimatedValueHolder's bounds are then its defaults and
     * coerceToBounds leaves every value as it is.
     */
    public static final Brush2 MIN_1D = null;
    public static final Brush2 MIN_2D = null;
    public static final Brush2 MIN_3D = null;
    public static final Brush2 MIN_4D = null;
    public static final Brush2 MAX_1D = null;
    public static final Brush2 MAX_2D = null;
    public static final Brush2 MAX_3D = null;
    public static final Brush2 MAX_4D = null;

    /** Animatable(initialValue: Float), merged under this name: the Animatable stand-in at that value. */
    public static PlainAnimatable create(float initialValue) {
        PlainAnimatable holder = new PlainAnimatable();
        holder.snapTo(initialValue);
        return holder;
    }
}
