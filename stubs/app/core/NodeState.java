// Stand-in for a Compose node's state that keeps one child entry per key (made lazily).
package app.core;

public final class NodeState {
    public ObjectMap entries;

    /** The same name also stands for a node's attach state as a lifecycle binding's owner mirrors it. */
    public static final NodeState Attached = new NodeState();
    public static final NodeState Detached = new NodeState();
}
