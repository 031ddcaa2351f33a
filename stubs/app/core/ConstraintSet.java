// Stand-in for Compose foundation's LazyGridSlots as a grid row reads it: the cross-axis positions of the slots (an int[]).
package app.core;

public final class ConstraintSet {
    public Object positions;

    /** The merged pair form: a kind and the two arrays (first = cell sizes, second = their positions). */
    public byte kind;
    public Object first;
    public Object second;

    /** The same name also stands for the owner a lifecycle node is bound to: its node and whether that node is attached. */
    public LayoutBase node;
    public NodeState state;

    public ConstraintSet() {
    }

    public ConstraintSet(byte kind, boolean unused) {
        this.kind = kind;
    }
}
