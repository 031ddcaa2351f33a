// Stand-in for Compose foundation's LazyGridSlots as a grid row reads it: the cross-axis positions of the slots (an int[]).
package app.core;

public final class ConstraintSet {
    public Object positions;
}
