// Stand-in name for Kotlin's collection argument checks (CollectionsKt.throwIndexOverflow, checkNonNegative).
package app.core;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must be non-negative, but was " + value);
        }
        return value;
    }
}
