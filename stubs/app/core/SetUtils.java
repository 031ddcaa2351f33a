// Stand-in name for Kotlin's Set union, joined to the real one.
package app.core;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** The set's elements, then the other ones not yet in it, in that order. */
    public static Set union(Iterable items, Iterable other) {
        return CollectionsKt.union(items, other);
    }
}
