// Stand-in for WorkManager's network state helpers.
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkStates {
    public static final String TAG = "NetworkStateTracker";

    /** The state of the active network; none reads as disconnected. */
    public static ConnectionState readState(ConnectivityManager manager) {
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return new ConnectionState(false, false, false, false);
        }
        return new ConnectionState(caps.hasCapability(12), caps.hasCapability(16), !caps.hasCapability(11), caps.hasCapability(18));
    }
}
