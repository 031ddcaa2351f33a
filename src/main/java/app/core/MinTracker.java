package app.core;

public final class MinTracker {
    public Sink sink;
    public Bound minimum;

    // Dispatches while holding the lower of both bounds, then settles on the node's target.
    public final void track(Context3 context, Node node) {
        Bound target = node.targetBound();
        if (target.compareTo(this.minimum) < 0) {
            this.minimum = target;
        }
        this.sink.onEvent(context, node);
        // minimum ends equal to the target here, even if it was lower before the call. That does
        // not happen if onEvent throws.
        this.minimum = target;
    }
}
