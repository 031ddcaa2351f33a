// Stand-in name for OkHttp's RequestBody as a request builder lambda sets it.
package app.core;

public class RequestBody {
    public okhttp3.RequestBody body;
}
