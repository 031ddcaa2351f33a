// Stand-in name for Kotlin's coerceIn (on doubles, floats and ints), joined to the real one.
package app.core;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static Double clamp(Double value, double min, double max) {
        return RangesKt.coerceIn(value.doubleValue(), min, max);
    }

    /** coerceIn on floats, as CursorAnchorReporter calls it. */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn on ints, as CursorAnchorReporter calls it. */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn on floats, as AnimatedValueHolder calls it. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
