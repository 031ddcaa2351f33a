// Stand-in for Compose UI's modifier node that keeps the element it was made from (read by a traversal lambda).
package app.core;

public abstract class ModifierNode extends LayoutBase implements TraversableNode {
    public NodeElement element;
}
