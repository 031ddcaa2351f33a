// Stand-in for the renamed subscription a flow-collecting effect publishes (DispatchLambda kind 1): the registry and the job it ties together. (Subscription is the app's payment model.)
package app.core;

public final class JobSubscription {
    public final Registry registry;
    public final Dispatcher job;

    public JobSubscription(Registry registry, Dispatcher job) {
        this.registry = registry;
        this.job = job;
    }
}
