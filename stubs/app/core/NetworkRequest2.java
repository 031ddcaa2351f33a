// Stand-in for WorkManager's NetworkRequestCompat: the platform request a network constraint carries.
package app.core;

public final class NetworkRequest2 {
    public static final NetworkRequest2 empty = new NetworkRequest2(null);

    public final Object request;

    public NetworkRequest2(Object request) {
        this.request = request;
    }
}
