// Stand-in for a renamed item that records which controller owns it.
package app.core;

public class OwnedItem {
    public Object owner;
}
