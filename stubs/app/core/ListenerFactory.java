// Stand-in for OkHttp's EventListener.Factory as HttpClient holds it; it carries nothing here.
package app.core;

public interface ListenerFactory {
}
