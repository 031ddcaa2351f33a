/*
 * Drives TLS socket setup through reflected methods for one socket class: configureTls turns on
 * session tickets, sets the hostname and hands over an encoded protocol list, and
 * getSelectedProtocol later reads the negotiated protocol back as text. Both act only when the
 * socket is an instance of sslSocketClass, the same test matchesSocket reports, so the four method
 * fields and the class field must be filled before either is called.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class AlpnSocketAdapter implements SocketAdapter {
    /**
     * Built once per class load; the store-store fence orders the constructor's writes before the
     * reference is published.
     */
    public static final SystemBridge FACTORY;
    public Method getAlpnSelectedProtocolMethod;
    public Method setAlpnProtocolsMethod;
    public Method setHostnameMethod;
    public Method setUseSessionTicketsMethod;
    public Class sslSocketClass;

    static {
        SystemBridge bridge = new SystemBridge((byte) 8);
        VarHandle.storeStoreFence();
        FACTORY = bridge;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (this.sslSocketClass.isInstance(sslSocket)) {
            try {
                // A null byte result falls through to the final return null.
                byte[] bytes = (byte[]) this.getAlpnSelectedProtocolMethod.invoke(sslSocket, null);
                if (bytes != null) {
                    return new String(bytes, TextCharsets.DEFAULT);
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // A target failure that is a NullPointerException with the message "ssl == null"
                // is swallowed so the call returns null; any other target failure becomes an
                // AssertionError.
                if (!(cause instanceof NullPointerException) || !Objects2.areEqual(((NullPointerException) cause).getMessage(), "ssl == null")) {
                    throw new AssertionError(e);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        int i = ConstantsBase.DEFAULT_VALUE;
        return false;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        if (this.sslSocketClass.isInstance(sslSocket)) {
            try {
                this.setUseSessionTicketsMethod.invoke(sslSocket, Boolean.TRUE);
                if (hostname != null) {
                    this.setHostnameMethod.invoke(sslSocket, hostname);
                }
                // The hostname is skipped when null, but every call that reaches this point sends
                // the protocol list, encoded by Initializer.encodeProtocolList into a single
                // argument.
                this.setAlpnProtocolsMethod.invoke(sslSocket, new Object[]{Initializer.encodeProtocolList(protocols)});
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            } catch (InvocationTargetException e) {
                throw new AssertionError(e);
            }
        }
    }
}
