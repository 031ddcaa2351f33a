// Stand-in for Compose's LazyListScope under its R8 name (ComposeScope implements it).
package app.core;

public interface b43 {
    /** item$default(scope, key, contentType, content, mask): adds one item that shows content. */
    static void d(b43 scope, Object key, Object content, int mask) {
        ComposeScope.addItem((ComposeScope) scope, key, content, mask);
    }
}
