// Stand-in for the renamed dispatcher that starts a collector (DispatchLambda kind 1); the stand-in starts nothing.
package app.core;

public final class Dispatcher {
    public void dispatch(Source source, Sink sink, Emitter collector, Object completion) {
    }

    /** The count ActionTask kind 3 hands on; the stand-in does nothing with it. */
    public void submit(int value) {
    }
}
