/*
 * Network callback serving one of two targets chosen by the type byte: 0 drives a NetworkMonitor
 * and any other value a NetworkStateTracker. For type 0, all five overridden callbacks push a
 * connectivity value into the monitor, and a capability change also replaces the monitor's status.
 * Other types handle only capability changes and loss and defer the remaining callbacks to the
 * base class.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final byte type;
    /**
     * Cast on each callback to the type the byte implies, so a mismatched target fails with
     * ClassCastException on the first callback it receives.
     */
    public final Object target;

    public NetworkCallbackAdapter(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (type) {
            case 0: {
                // getClass() makes a null network throw NullPointerException before the monitor is
                // touched.
                network.getClass();
                NetworkMonitor outer = (NetworkMonitor) target;
                NetworkConnectivity newState = NetworkConnectivity.AVAILABLE;
                outer.update(newState);
                break;
            }
            default: {
                super.onAvailable(network);
                break;
            }
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (type) {
            case 0: {
                network.getClass();
                networkCapabilities.getClass();
                NetworkMonitor outer = (NetworkMonitor) target;
                yl5 stateFlow = outer.state;
                // The current status is only null-checked. The replacement is built entirely from
                // the new capabilities, and connectivity is forced to AVAILABLE.
                NetworkStatus current = (NetworkStatus) stateFlow.getValue();
                NetworkConnectivity connectivity = NetworkConnectivity.AVAILABLE;
                // Transport 1 is TRANSPORT_WIFI and 0 is TRANSPORT_CELLULAR; capability 11 is
                // NET_CAPABILITY_NOT_METERED, so metered is its negation.
                boolean isWifi = networkCapabilities.hasTransport(1);
                boolean isCellular = networkCapabilities.hasTransport(0);
                boolean isMetered = !networkCapabilities.hasCapability(11);
                int downstreamKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
                current.getClass();
                NetworkStatus updated = new NetworkStatus(connectivity, isWifi, isCellular, isMetered, downstreamKbps);
                stateFlow.getClass();
                stateFlow.updateState(null, updated);
                break;
            }
            default: {
                network.getClass();
                networkCapabilities.getClass();
                LogFacade.get().debug(NetworkStates.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkStateTracker outer = (NetworkStateTracker) target;
                StateTracker callback = outer;
                // Capabilities 12, 16 and 18 are INTERNET, VALIDATED and NOT_ROAMING, and 11 is
                // again inverted into a metered flag.
                boolean hasInternet = networkCapabilities.hasCapability(12);
                boolean isValidated = networkCapabilities.hasCapability(16);
                boolean isMetered = !networkCapabilities.hasCapability(11);
                boolean isNotRoaming = networkCapabilities.hasCapability(18);
                ConnectionState state = new ConnectionState(hasInternet, isValidated, isMetered, isNotRoaming);
                callback.setState(state);
                break;
            }
        }
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        switch (type) {
            case 0: {
                network.getClass();
                NetworkMonitor outer = (NetworkMonitor) target;
                NetworkConnectivity newState = NetworkConnectivity.LOSING;
                outer.update(newState);
                break;
            }
            default: {
                super.onLosing(network, maxMsToLive);
                break;
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (type) {
            case 0: {
                network.getClass();
                NetworkMonitor outer = (NetworkMonitor) target;
                NetworkConnectivity newState = NetworkConnectivity.LOST;
                outer.update(newState);
                break;
            }
            default: {
                network.getClass();
                LogFacade.get().debug(NetworkStates.TAG, "Network connection lost");
                NetworkStateTracker outer = (NetworkStateTracker) target;
                // On loss the tracker's state is read again from its ConnectivityManager instead
                // of being set to a fixed disconnected value.
                outer.setState(NetworkStates.readState(outer.connectivityManager));
                break;
            }
        }
    }

    @Override
    public void onUnavailable() {
        switch (type) {
            case 0: {
                NetworkMonitor outer = (NetworkMonitor) target;
                NetworkConnectivity newState = NetworkConnectivity.UNAVAILABLE;
                outer.update(newState);
                break;
            }
            default: {
                super.onUnavailable();
                break;
            }
        }
    }
}
