/*
 * Holds the settings for HTTP calls as public fields: timeouts, redirect and retry flags,
 * interceptors, socket and TLS factories, and the connection pool. newCall pairs the client with a
 * request in a PendingCall. The static defaults list HTTP/2 before HTTP/1.1, and the primary
 * connection mode before the fallback.
 */
package app.core;

import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class HttpClient implements Cloneable {
    public static final List CONNECTION_SPECS;
    public static final List PROTOCOLS;
    public int callTimeout;
    public AppContainer certificatePinner;
    public int connectTimeout;
    public List connectionSpecs;
    public CompositeBuilder connectionPool;
    public ResponseCache cache;
    public SetCollector authenticator;
    public AssistantActions cookieJar;
    public ListenerFactory eventListenerFactory;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public HostnameVerifier hostnameVerifier;
    public List interceptors;
    public SetCollector dispatcher;
    public List networkInterceptors;
    public List protocols;
    public SetCollector proxyAuthenticator;
    public ProxySelector proxySelector;
    public int readTimeout;
    public boolean retryOnConnectionFailure;
    public RouteRegistry routeDatabase;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;

    static {
        PROTOCOLS = Duration3.immutableListOf(new HttpProtocol[]{HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1});
        CONNECTION_SPECS = Duration3.immutableListOf(new ConnectionMode[]{ConnectionMode.PRIMARY, ConnectionMode.FALLBACK});
    }

    public final PendingCall newCall(HttpRequest request) {
        return new PendingCall(this, request);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same lists and other objects
        // held in the fields.
        return super.clone();
    }
}
