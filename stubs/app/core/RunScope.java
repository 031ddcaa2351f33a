// Stand-in for Compose's LazyListScope under the name InferencePipeline uses (ComposeScope implements it).
package app.core;

public interface RunScope {
    /** items(count, key, contentType, itemContent). */
    void addItems(int count, Object key, Object contentType, xn0 itemContent);

    /** item$default(scope, key, contentType, content, mask): adds one item that shows content. */
    static void addItem(RunScope scope, Object key, Object content, int mask) {
        ComposeScope.addItem((ComposeScope) scope, key, content, mask);
    }
}
