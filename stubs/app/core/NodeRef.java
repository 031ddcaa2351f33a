// Stand-in for Kotlin's Ref.ObjectRef as the Compose node code holds a node state in it.
package app.core;

public final class NodeRef {
    public Object value;
}
