// Stand-in name for OkHttp's Request, joined to the real one.
package app.core;

public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }

    /** The body a request builder lambda sets. */
    public RequestBody body;
}
