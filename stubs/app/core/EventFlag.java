// Stand-in for a renamed Compose input event whose consumed flag a handler sets.
package app.core;

public final class EventFlag {
    public boolean consumed;
}
