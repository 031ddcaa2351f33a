// Stand-in for Compose's ScrollState as its scrollable consumes a delta: the value, its maximum and the fraction left over.
package app.core;

public class ScrollPosition {
    public final ScrollValueState value = new ScrollValueState();
    public final FloatState maxValue = new FloatState();
    public float accumulated;
}
