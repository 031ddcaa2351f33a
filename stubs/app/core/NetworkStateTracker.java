// Stand-in for WorkManager's NetworkStateTracker.
package app.core;

import android.net.ConnectivityManager;

public final class NetworkStateTracker extends StateTracker {
    public ConnectivityManager connectivityManager;
}
