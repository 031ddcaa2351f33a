// Stand-in for OkHttp's Android DeferredSocketAdapter.Factory (outside code that can't be had).
package app.core;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isConscryptSocket(SSLSocket sslSocket);

    SocketAdapter createSocketAdapter(SSLSocket sslSocket);
}
