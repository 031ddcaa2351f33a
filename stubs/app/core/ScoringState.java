// Stand-in for the renamed owner of a suspend compute(a, b) that ScoringContinuation re-enters; R8 gave the same name to a draggable's state, whose offset (position) and anchors holder the anchored-drag collectors read.
package app.core;

public abstract class ScoringState {
    /** The current offset, a float state (NaN before the first layout). */
    public MutableState position;
    /** Holds the anchors (a SeekState) the state animates between. */
    public MutableState holder;

    public abstract Object compute(Object first, Object second, ContinuationBase continuation);
}
