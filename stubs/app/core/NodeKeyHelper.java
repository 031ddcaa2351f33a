// Stand-in for the inline step that sets a layout node's composite key hash (Updater.set with the key-hash setter): nodes hold nothing here.
package app.core;

public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void setKey(int compositeKeyHash, Composer composer, NodeSetter setter, Composer applier) {
    }
}
