// Stand-in for ML Kit's telemetry event wrapper; the builder itself is handed on as the event.
package app.core;

public final class EventFactory {
    private EventFactory() {
    }

    public static Object build(HttpRequest builder) {
        return builder;
    }
}
