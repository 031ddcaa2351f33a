// Stand-in name for OkHttp's RequestBody.create(String, MediaType), joined to the real one.
package app.core;

public final class RequestBodies {
    public static HttpBody create(String content, okhttp3.MediaType contentType) {
        return new HttpBody(okhttp3.RequestBody.create(content, contentType));
    }
}
