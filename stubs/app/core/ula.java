// Stand-in for Kotlin's RangesKt as R8 renamed it (b = coerceIn, g = downTo, j = until).
package app.core;

import kotlin.ranges.RangesKt;

public final class ula {
    private ula() {
    }

    public static double b(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static tj2 g(int from, int to) {
        return new tj2(RangesKt.downTo(from, to));
    }

    /** until: the range from from up to, not including, to. */
    public static vj2 j(int from, int to) {
        return new vj2(RangesKt.until(from, to));
    }

    /** coerceIn for ints (d). */
    public static int d(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
