// Stand-in for the Compose runtime's applier target (the node an apply lambda is called on).
package app.core;

public interface SlotTable {
}
