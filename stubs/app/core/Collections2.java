// Stand-in name for kotlin's collection helpers, joined to the real ones.
package app.core;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * The compiled form of joinToString with defaults: bit 2 of {@code mask} defaults the prefix,
     * bit 4 the postfix (bits 8 and 16, the limit and its marker, are always defaulted here).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
