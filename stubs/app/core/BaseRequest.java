// Stand-in for a renamed library request base class (outside code that can't be had).
package app.core;

public abstract class BaseRequest {
    public final RequestConfig config;

    public BaseRequest(RequestConfig config) {
        this.config = config;
    }
}
