// Stand-in name for Kotlin's collection helpers (joinToString, max), joined to the real ones.
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsJVM {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return Collections2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static double max(Iterable<Double> items) {
        return CollectionsKt.maxOrThrow(items);
    }
}
