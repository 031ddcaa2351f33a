// Stand-in for a Compose node's state that keeps one child entry per key (made lazily).
package app.core;

public final class NodeState {
    public ObjectMap entries;
}
