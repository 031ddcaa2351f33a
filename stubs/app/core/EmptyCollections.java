// Stand-in name for kotlin.collections' EmptyList, the shared empty list.
package app.core;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
