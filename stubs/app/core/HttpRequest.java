// Stand-in name for OkHttp's Request, joined to the real one.
package app.core;

public final class HttpRequest extends LogRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }

    /** The body a request builder lambda sets. */
    public RequestBody body;

    // ML Kit's telemetry log-event builder, which R8 gave the same name (BarcodeRegistry): model type and load details.
    public ModelType modelType;
    public DeviceLoadDetails details;

    public HttpRequest(byte kind) {
        this.request = null;
    }
}
