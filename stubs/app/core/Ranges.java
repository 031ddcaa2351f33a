// Stand-in name for Kotlin's range helpers (coerceIn, until), joined to the real ones.
package app.core;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn under the name the text-height node calls. */
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** The integers from {@code start} up to but not including {@code end} (kotlin's until). */
    public static tj2 until(int start, int end) {
        return new tj2(RangesKt.until(start, end));
    }
}
