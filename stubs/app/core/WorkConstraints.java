// Stand-in for WorkManager's Constraints.
package app.core;

import java.util.Set;

/**
 * WorkManager's Constraints overrides equals and hashCode over its settings, but this stub keeps
 * identity equality, so two objects with the same settings compare unequal.
 */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(NetworkRequest2.empty, NetworkRequirement.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, java.util.Collections.emptySet());

    public final NetworkRequest2 networkRequest;
    public final NetworkRequirement requiredNetwork;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerContentUpdateDelay;
    public final long triggerContentMaxDelay;
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequest2 networkRequest, NetworkRequirement requiredNetwork, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long triggerContentUpdateDelay, long triggerContentMaxDelay, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetwork = requiredNetwork;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerContentMaxDelay = triggerContentMaxDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** The required network request as Constraints.getRequiredNetworkRequest() gives it (ConnectivityFlowSource). */
    public NetworkRequest2 networkRequest() {
        return networkRequest;
    }
}
