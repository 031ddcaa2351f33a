/*
 * Constraint tracker for network state. observeNetwork wraps the constraints and this tracker in a
 * tagged block and returns it as a network flow. isConnected only checks whether a work item's
 * requirements carry a network request.
 */
package app.core;

import android.net.ConnectivityManager;

public final class ConnectivityFlowSource
implements ConstraintTracker {
    public ConnectivityManager connectivityManager;

    @Override
    public final NetworkFlow observeNetwork(WorkConstraints constraints) {
        // getClass acts as a null check, so null constraints throw before any flow is built.
        constraints.getClass();
        return new NetworkFlow(new TaggedBlock(constraints, this, null, (byte)6), DescriptorRegistry.EMPTY, -2, OverflowPolicy.SUSPEND);
    }

    @Override
    public final boolean isConnected(WorkSpec workItem) {
        return workItem.requirements.networkRequest() != null;
    }
}
