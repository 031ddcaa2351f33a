// Stand-in for Compose's LazyListScope under the name the form kit uses (ComposeScope implements it).
package app.core;

public interface ListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, ComposableLambdaWrapper itemContent);

    /** item$default(scope, key, contentType, content, mask): one item that shows content (run with the item scope). */
    static void item(ListScope scope, Object key, ComposableLambdaWrapper content, int mask) {
        scope.items(1, key, null, new ComposableLambdaWrapper(0, false,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        content.invoke(itemScope, composer, changed)));
    }
}
