// Stand-in for Compose's LayoutNode.Constructor under the name the settings sections pass to createNode (nodes are not made here).
package app.core;

public class NodeApplier extends pl2 {
}
