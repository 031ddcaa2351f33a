// Stand-in for OkHttp's Platform.alpnProtocolNames as the BouncyCastle adapter calls it, delegating to the real one.
package app.core;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class ProtocolNames {
    private ProtocolNames() {
    }

    /** The ALPN names of the protocols, HTTP/1.0 left out. */
    @SuppressWarnings("unchecked")
    public static List<String> collect(List protocols) {
        return Platform.Companion.alpnProtocolNames((List<? extends Protocol>) protocols);
    }
}
