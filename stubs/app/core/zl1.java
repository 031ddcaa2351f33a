// Stand-in for ML Kit's telemetry encoder registry (outside code that can't be had).
package app.core;

public interface zl1 {

    void a(Class<?> type, Object encoder);
}
