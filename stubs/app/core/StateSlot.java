// Stand-in for a Compose saveable state slot.
package app.core;

public final class StateSlot {
}
