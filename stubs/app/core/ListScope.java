// Stand-in for Compose's LazyListScope under the name the form kit uses (ComposeScope implements it).
package app.core;

public interface ListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, ComposableLambda itemContent);
}
