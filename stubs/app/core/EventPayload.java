// Stand-in for ML Kit's language-id telemetry event message.
package app.core;

public final class EventPayload {
    public DetectionInfo detectInfo;
    public FloatHolder options;
    public RequestMeta requestMeta;

    // The translator's event (EventPayload kind 8): translator type and event details.
    public TranslatorType translatorType;
    public TranslateDetails details;

    public EventPayload() {
    }

    public EventPayload(byte kind) {
    }
}
