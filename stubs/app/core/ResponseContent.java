// Stand-in name for OkHttp's ResponseBody, joined to the real one.
package app.core;

import java.io.IOException;

public final class ResponseContent {
    private final okhttp3.ResponseBody body;

    public ResponseContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }

    /** The body as text, as the model list probe names string(). */
    public String readText() throws IOException {
        return body.string();
    }
}
