// Stand-in for ML Kit's telemetry event factory (the builder it hands to the logger).
package app.core;

public final class LogEventFactory {
    public final EventBuilder builder;
    public final int kind;

    public LogEventFactory(EventBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
