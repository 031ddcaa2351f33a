// Stand-in for the Compose runtime's frame awaiter: the frame callback and the continuation waiting for its result.
package app.core;

public final class PendingCall {
    public Handler4 callback;
    public ResultSink sink;
    /** The OkHttp call that HttpClient.newCall makes (R8 gave RealCall this name too); nothing executes it here. */
    public HttpClient client;
    public HttpRequest request;

    public PendingCall() {
    }

    public PendingCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }
}
