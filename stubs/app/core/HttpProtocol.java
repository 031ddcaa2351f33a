// Stand-in for OkHttp's Protocol as HttpClient lists them (the real okhttp3.Protocol is a final enum).
package app.core;

public enum HttpProtocol {
    HTTP_1_1,
    HTTP_2
}
