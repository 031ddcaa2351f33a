// Stand-in name for OkHttp's Request.Builder, joined to the real one.
package app.core;

/** The kind is the merged class's selector; every kind builds requests here. */
public final class RequestBuilder {
    public final byte kind;
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public void url(String url) {
        builder.url(url);
    }

    public void header(String name, String value) {
        builder.header(name, value);
    }

    public void method(String method, HttpBody body) {
        builder.method(method, body == null ? null : body.body);
    }

    /** The system info ML Kit's telemetry request builder (R8 gave it this name too) carries; LogEventSender sets it. */
    public InfoRecord details;

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
