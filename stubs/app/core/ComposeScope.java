// Stand-in for Compose's LazyListScope: records the items in the order added.
package app.core;

import java.util.ArrayList;

public final class ComposeScope {
    /** Each item's content; addItems adds one entry per index. */
    public final ArrayList<Object> contents = new ArrayList<>();
    /** The index passed to each item's content, or -1 for a single item. */
    public final ArrayList<Integer> indexes = new ArrayList<>();

    /** LazyListScope.item with key and content type left at their defaults. */
    public static void addItem(ComposeScope scope, Object key, Object content, int mask) {
        scope.contents.add(content);
        scope.indexes.add(-1);
    }

    public void addItems(int count, Object key, Object contentType, ComposableLambda itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            indexes.add(i);
        }
    }
}
