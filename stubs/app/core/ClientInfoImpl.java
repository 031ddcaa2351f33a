// Stand-in for the data-transport ClientInfo value class (outside code that can't be had).
package app.core;

public final class ClientInfoImpl extends ClientInfo {
    public AndroidClientInfo androidClientInfo;
}
