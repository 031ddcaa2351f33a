/*
 * Adapts the Bouncy Castle JSSE socket type to the AlpnSupport interface. The negotiated protocol
 * is read from the socket cast to BCSSLSocket, support is reported from AlpnFlags.supported, and
 * setProtocols converts the list with ProtocolNames.collect and writes it into the socket's
 * BCSSLParameters only when isAlpnEnabled returns true.
 */
package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnHandler implements AlpnSupport {
    public static final AlpnConverter converter = new AlpnConverter();

    @Override
    public final String getApplicationProtocol2(SSLSocket SSLSocket) {
        // The cast throws ClassCastException for sockets that are not BCSSLSocket; both null and
        // "" are reported as null.
        final String val = ((BCSSLSocket) SSLSocket).getApplicationProtocol();
        return val == null || val.equals("") ? null : val;
    }

    @Override
    public final boolean isAlpnEnabled(SSLSocket SSLSocket) {
        // Returns false for every socket.
        return false;
    }

    @Override
    public final boolean isAlpnSupported() {
        return AlpnFlags.supported;
    }

    @Override
    public final void setProtocols(SSLSocket SSLSocket, final String str, final List list) {
        list.getClass();

        if (this.isAlpnEnabled(SSLSocket)) {
            final BCSSLSocket socket = (BCSSLSocket) SSLSocket;
            final BCSSLParameters bcParams = socket.getParameters();
            BaseClass platform = BaseClass.INSTANCE;
            // toArray with an empty String[] allocates an array of the right size; the edited
            // parameters take effect by being written back with setParameters.
            final List<? extends String> oct = ProtocolNames.collect(list);
            final String[] protocolArr = new String[0];
            bcParams.setApplicationProtocols((String[]) oct.toArray(protocolArr));
            socket.setParameters(bcParams);
        }
    }
}
