// Stand-in name for Kotlin's take on collections, joined to the real one.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Sequence21 {
    private Sequence21() {
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
