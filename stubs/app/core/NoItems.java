// Stand-in for kotlin.collections.EmptyList, joined to the real empty list.
package app.core;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
