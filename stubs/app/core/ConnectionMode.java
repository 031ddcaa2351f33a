// Stand-in for OkHttp's ConnectionSpec as HttpClient lists them (PRIMARY for modern TLS, FALLBACK for cleartext); the real okhttp3.ConnectionSpec is final.
package app.core;

public enum ConnectionMode {
    PRIMARY,
    FALLBACK
}
