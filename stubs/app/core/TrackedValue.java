// Stand-in for a renamed holder of a semantics value.
package app.core;

public class TrackedValue {
    public Object value;
}
