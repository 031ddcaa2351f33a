// Stand-in for a renamed scroll range: the offset and its maximum.
package app.core;

public class ScrollRange {
    public final FloatState offset = new FloatState();
    public final FloatState maxOffset = new FloatState();
}
