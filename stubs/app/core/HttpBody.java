// Stand-in name for OkHttp's RequestBody, joined to the real one.
package app.core;

public final class HttpBody {
    public final okhttp3.RequestBody body;

    public HttpBody(okhttp3.RequestBody body) {
        this.body = body;
    }
}
