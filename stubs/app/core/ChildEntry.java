// Stand-in for a child entry of a Compose node state: its owner and whether it is stale.
package app.core;

public final class ChildEntry {
    public final NodeState owner;
    public boolean stale = true;

    public ChildEntry(NodeState owner) {
        this.owner = owner;
    }
}
