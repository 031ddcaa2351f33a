// Stand-in name for Kotlin's coerceIn on doubles, joined to the real one.
package app.core;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static Double clamp(Double value, double min, double max) {
        return RangesKt.coerceIn(value.doubleValue(), min, max);
    }
}
