/*
 * An immutable snapshot of the network with every field set in the constructor. toString prints
 * each field, for example NetworkStatus(connectivity=LOST, isWifi=true, isCellular=false,
 * isMetered=false, downstreamKbps=0).
 */
package app.core;

/** The network as NetworkMonitor last saw it. */
public final class NetworkStatus {
    public final NetworkConnectivity connectivity;
    public final boolean isWifi;
    public final boolean isCellular;
    public final boolean isMetered;
    /**
     * Link bandwidth in kbps as the platform reports it; 0 when NetworkMonitor finds no network.
     */
    public final int downstreamKbps;

    public NetworkStatus(NetworkConnectivity connectivity, boolean isWifi, boolean isCellular, boolean isMetered, int downstreamKbps) {
        this.connectivity = connectivity;
        this.isWifi = isWifi;
        this.isCellular = isCellular;
        this.isMetered = isMetered;
        this.downstreamKbps = downstreamKbps;
    }

    @Override
    public final String toString() {
        return "NetworkStatus(connectivity=" + connectivity + ", isWifi=" + isWifi + ", isCellular=" + isCellular
                + ", isMetered=" + isMetered + ", downstreamKbps=" + downstreamKbps + ")";
    }
}
