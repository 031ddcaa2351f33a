// Stand-in name for Kotlin's Intrinsics.areEqual, joined to the real one.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's compareValues: nulls first, else natural order. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
