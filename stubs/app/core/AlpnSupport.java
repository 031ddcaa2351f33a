// Stand-in for OkHttp's Android SocketAdapter under the member names the BouncyCastle adapter (BcAlpnHandler) gives it; joined to SocketAdapter.
package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSupport extends SocketAdapter {
    /** getSelectedProtocol: the protocol ALPN chose, or null. */
    String getApplicationProtocol2(SSLSocket sslSocket);

    /** matchesSocket. */
    boolean isAlpnEnabled(SSLSocket sslSocket);

    /** isSupported. */
    boolean isAlpnSupported();

    /** configureTlsExtensions: offers the protocols over ALPN. */
    void setProtocols(SSLSocket sslSocket, String hostname, List protocols);

    @Override
    default boolean isSupported() {
        return isAlpnSupported();
    }

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isAlpnEnabled(sslSocket);
    }

    @Override
    default String getSelectedProtocol(SSLSocket sslSocket) {
        return getApplicationProtocol2(sslSocket);
    }

    @Override
    default void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        setProtocols(sslSocket, hostname, protocols);
    }
}
