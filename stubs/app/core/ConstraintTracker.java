// Stand-in for WorkManager's ConstraintController (the network one is ConnectivityFlowSource): the flow of a
// constraint's state for given constraints, and whether a work spec has that constraint.
package app.core;

public interface ConstraintTracker {
    NetworkFlow observeNetwork(WorkConstraints constraints);

    boolean isConnected(WorkSpec workSpec);
}
