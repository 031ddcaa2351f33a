// Stand-in for Compose's animation scope a drag runs in (DispatchLambda kinds 4 and 15): the offset so far, the animation it follows and cancel.
package app.core;

public class DragGesture {
    public ReadableState offsetState;
    public AnimationEntry owner;
    public long progress;

    /** cancelAnimation. */
    public void cancel() {
    }
}
