// Stand-in for a Compose saveable-state key.
package app.core;

public final class StateKey {
}
