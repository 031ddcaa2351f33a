// Stand-in for Compose's LazyListScope: records the items in the order added. (also under its R8 name b43, and as RunScope)
package app.core;

import java.util.ArrayList;

public final class ComposeScope implements ListScope, b43, RunScope {
    /** Each item's content; addItems adds one entry per index. */
    public final ArrayList<Object> contents = new ArrayList<>();
    /** The index passed to each item's content, or -1 for a single item. */
    public final ArrayList<Integer> indexes = new ArrayList<>();

    /** LazyListScope.item with key and content type left at their defaults. */
    public static void addItem(ComposeScope scope, Object key, Object content, int mask) {
        // Key, content type and mask are dropped, so items are told apart only by their position,
        // whereas LazyColumn keys each item's state by its key when one is given.
        scope.contents.add(content);
        scope.indexes.add(-1);
    }

    /** addItem as StatsUpdater calls it (LazyListScope.item$default under another R8 name). */
    public static void launch(ComposeScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /**
     * What a LazyColumn / LazyRow stand-in does with the scope: composes every item in order (no
     * item is left out for being off screen), each in a group of its own, an item's content with
     * (item scope, composer, changed) and an indexed one with (item scope, index, composer, changed).
     */
    public void composeItems(UiComposer composer) {
        for (int i = 0; i < contents.size(); i++) {
            composer.startGroup(i);
            int index = indexes.get(i);
            if (index < 0) {
                // The item scope passed here is null, whereas LazyColumn hands each item a
                // LazyItemScope.
                UiComposer.invokeComposable(contents.get(i), null, composer, 0);
            } else {
                UiComposer.invokeComposable(contents.get(i), null, index, composer, 0);
            }
            composer.endGroup();
        }
    }

    /** LazyListScope.items(count, key, contentType, itemContent) under the name ListScope gives it. */
    @Override
    public void items(int count, Object key, Object contentType, ComposableLambdaWrapper itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** items with the item content as the plain composable lambda (xn0), as the corporate list calls it. */
    public void items(int count, Object key, Object contentType, xn0 itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** addItems with the item content as the plain composable lambda (xn0) that ComposableLambdaWrapper extends. */
    public void addItems(int count, Object key, Object contentType, xn0 itemContent) {
        setContent(count, key, contentType, itemContent);
    }

    public void addItems(int count, Object key, Object contentType, ComposableLambdaWrapper itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    /** LazyListScope.item(key, contentType, content) under the name DispatchLambda calls it. */
    public static void emitSection(ComposeScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /** LazyListScope.item(key, contentType, content) under the name ComposeEffectLambda calls it. */
    public static void addItem$default(ComposeScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /** LazyListScope.items(count, itemContent) under the name ComposeEffectLambda calls it. */
    public static void addSection$default(ComposeScope scope, int count, Object content) {
        emitSectionAt(scope, count, content);
    }

    /** LazyListScope.items(count, itemContent) under the name DispatchLambda calls it. */
    public static void emitSectionAt(ComposeScope scope, int count, Object content) {
        scope.setContent(count, null, null, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) under the name DispatchLambda calls it. */
    public void emitItems(int count, Object key, Object contentType, Object itemContent) {
        setContent(count, key, contentType, itemContent);
    }

    /** LazyListScope.item(key, contentType, content) under the name the tool step list calls it. */
    public static void addBlock$default(ComposeScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) under the name the tool step list calls it. */
    public void composeItems(int count, Object key, Object contentType, Object itemContent) {
        setContent(count, key, contentType, itemContent);
    }

    /** LazyListScope.item(key, contentType, content) under the name a label lambda calls it. */
    public static void apply(ComposeScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) under the name a label lambda calls it. */
    public void setContent(int count, Object key, Object contentType, Object itemContent) {
        // Count copies of the same content are stored, one per index, and a count of zero or less
        // adds nothing; key and contentType are ignored, so a key lambda is never called, whereas
        // LazyListScope.items asks key for each index.
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    /** LazyListScope.item(key, contentType, content) under the name the report sections call it. */
    public static void item(ComposeScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }
}
