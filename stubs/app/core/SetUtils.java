// Stand-in name for Kotlin's Set union, joined to the real one.
package app.core;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** Set plus element: a new set with the element added at the end. */
    public static java.util.LinkedHashSet add(Set items, String element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(items);
        result.add(element);
        return result;
    }

    /** Set minus element: a new set without the element. */
    public static java.util.LinkedHashSet remove(Set items, String element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(items);
        result.remove(element);
        return result;
    }

    /** The set's elements, then the other ones not yet in it, in that order. */
    public static Set union(Iterable items, Iterable other) {
        return CollectionsKt.union(items, other);
    }
}
