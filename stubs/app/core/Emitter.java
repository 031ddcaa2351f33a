// Stand-in for the renamed collector a flow-collecting effect builds (DispatchLambda kind 1): the executor, the action it runs and the state it shares.
package app.core;

public final class Emitter {
    public final byte kind;
    public TaskExecutor executor;
    public Object action;
    public CollectorState state;

    public Emitter(byte kind) {
        this.kind = kind;
    }
}
