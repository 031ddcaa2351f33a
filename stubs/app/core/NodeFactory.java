// Stand-in for the Compose runtime's layout node, which refuses changes once deactivated.
package app.core;

public class NodeFactory implements SlotTable {
    public boolean deactivated;
}
