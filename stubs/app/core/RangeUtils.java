// Stand-in name for kotlin.ranges' coerceIn as R8 renamed it, joined to the real one.
package app.core;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's {@code from downTo to}: from, from - 1, ..., to. */
    public static IntSteps downTo(int from, int to) {
        return new IntSteps(from, to, -1);
    }
}
