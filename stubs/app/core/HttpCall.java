// Stand-in name for OkHttp's RealCall, joined to the real one.
package app.core;

import java.io.IOException;

public final class HttpCall {
    private final okhttp3.OkHttpClient client;
    private final HttpRequest request;

    public HttpCall(okhttp3.OkHttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.newCall(request.request).execute());
    }
}
