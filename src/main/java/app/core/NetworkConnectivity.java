/*
 * Four states; NetworkMonitor.readStatus reports UNAVAILABLE whenever capabilities are null.
 */
package app.core;

/** What the last network callback said of the default network. */
public enum NetworkConnectivity {
    AVAILABLE,
    LOSING,
    LOST,
    UNAVAILABLE
}
