// Stand-in for Compose foundation's TextContextMenuDataNode: the data it carries.
package app.core;

public class ContextMenuDataNode implements TraversableNode {
    public Object data;
}
