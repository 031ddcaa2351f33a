// Stand-in for WorkManager's NetworkState.
package app.core;

/**
 * Lacks WorkManager's field-by-field equals, so two states with equal flags compare unequal here.
 */
public final class ConnectionState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public ConnectionState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}
