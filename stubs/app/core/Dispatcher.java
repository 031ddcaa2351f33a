// Stand-in for the renamed dispatcher that starts a collector (DispatchLambda kind 1); the stand-in starts nothing.
package app.core;

public final class Dispatcher {
    public void dispatch(Source source, Sink sink, Emitter collector, Object completion) {
    }
}
