// Stand-in for the Compose runtime's layout node, which refuses changes once deactivated.
package app.core;

public class NodeFactory extends NodeApplier implements SlotTable {
    /** LayoutNode.Constructor: what a layout node is made by (nodes are not made here). */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public boolean deactivated;
    /** CONSTRUCTOR under the name ReplyScreenKt reads. */
    public static final NodeFactory X = CONSTRUCTOR;

    /** The layout node constructor under the name and type JobSetupContent reads. */
    public static final NodeConstructor INSTANCE = new NodeConstructor();
    /** The constructor under the name and type the settings rows read. */
    public static final NodeApplier DEFAULT = new NodeApplier();

    /** CONSTRUCTOR under the name the guide card reads. */
    public static final NodeFactory layoutNode = CONSTRUCTOR;
}
