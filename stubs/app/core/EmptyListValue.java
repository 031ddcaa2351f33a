// Stand-in name for kotlin's EmptyList, joined to the real one.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    public static final List instance = CollectionsKt.emptyList();
}
