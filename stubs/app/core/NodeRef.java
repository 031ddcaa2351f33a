// Stand-in for Kotlin's Ref.ObjectRef as the Compose node code holds a node state in it.
package app.core;

public final class NodeRef {
    public Object value;
    /** A text field's layout result proxy as its layout change reads it: its inner coordinates, the decoration box's, and the layout result. */
    public ScreenNode node;
    public ScreenNode parent;
    public Anchor anchor;
}
