// Stand-in for Kotlin's compareValues (nulls first) under the name the match counter calls it.
package app.core;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
