// Stand-in name for Kotlin's listOfNotNull(vararg), joined to the real one.
package app.core;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ListFactory {
    /** The non-null elements, in order. */
    public static ArrayList listOf(Object[] elements) {
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }
}
