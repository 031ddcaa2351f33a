/*
 * A mutable set of fields that an effect fills in before it can start its collector.
 */
package app.core;

/**
 * What a flow-collecting effect (DispatchLambda kind 1) needs to start its collector: the executor,
 * the action the collector runs, the completion action, and the job it published, once started.
 */
public final class SyncHolder {
    public TaskExecutor executor;
    public StateAction action;
    public StateAction completion;
    /**
     * Untyped; isReady checks neither this field nor completion, so a holder can be ready before
     * any job exists.
     */
    public Object job;

    /** Ready once the executor and the action are both set. */
    public boolean isReady() {
        return executor != null && action != null;
    }
}
