// Stand-in name for OkHttp's Response, joined to the real one.
package app.core;

public final class HttpResponse {
    public final int code;
    public final ResponseContent body;
    private final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = new ResponseContent(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
