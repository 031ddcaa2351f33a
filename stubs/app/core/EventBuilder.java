// Stand-in for ML Kit's telemetry log-event builder (model type and event payload).
package app.core;

public final class EventBuilder {
    public final int kind;
    public ModelType modelType;
    public EventPayload payload;

    public EventBuilder(int kind) {
        this.kind = kind;
    }
}
