// Stand-in name for Kotlin's Float.isNaN() || isInfinite() check.
package app.core;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean isNonFinite(float value) {
        return Float.isNaN(value) || Float.isInfinite(value);
    }
}
