/*
 * Reads the active network's capabilities into a NetworkStatus on demand. When a callback reports
 * a connectivity change, it rewrites the stored status while keeping the transport details it
 * already had.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Keeps the current network status, fed by NetworkCallbackAdapter (kind 0). */
public final class NetworkMonitor {
    public ConnectivityManager connectivityManager;
    public yl5 state;

    /** The status of the active network now; no active network reads as unavailable. */
    public final NetworkStatus readStatus() {
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // A null capability result lands here, with every flag false and 0 kbps.
        if (caps == null) {
            return new NetworkStatus(NetworkConnectivity.UNAVAILABLE, false, false, false, 0);
        }
        // The two transport checks and the capability check fill isWifi, isCellular and isMetered
        // in that order; metered is the inverse of the capability check.
        return new NetworkStatus(NetworkConnectivity.AVAILABLE, caps.hasTransport(1), caps.hasTransport(0),
                !caps.hasCapability(11), caps.getLinkDownstreamBandwidthKbps());
    }

    /** Keeps the transport details and replaces the connectivity. */
    public final void update(NetworkConnectivity connectivity) {
        // Needs state to hold a NetworkStatus already, or reading its fields fails.
        NetworkStatus current = (NetworkStatus) state.getValue();
        state.k(null, new NetworkStatus(connectivity, current.isWifi, current.isCellular, current.isMetered,
                current.downstreamKbps));
    }
}
