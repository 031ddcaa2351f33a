// Stand-in name for Kotlin's range helpers (coerceIn, until), joined to the real ones.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The integers from {@code start} up to but not including {@code end}, as a list. */
    public static List<Integer> until(int start, int end) {
        return CollectionsKt.toList(RangesKt.until(start, end));
    }
}
