// Stand-in for Compose's InfiniteTransition: its animations, start time and running flag (DispatchLambda kind 8).
package app.core;

public final class Animation {
    public long startTime = Long.MIN_VALUE;
    public final EntryVector holder = new EntryVector();
    public final MutableState running = new MutableState(Boolean.FALSE);
    /** Set false while a frame runs (the transition's refresh flag). */
    public final MutableState flag = new MutableState(Boolean.FALSE);
}
