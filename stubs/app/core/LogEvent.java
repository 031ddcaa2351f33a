// Stand-in for ML Kit's telemetry event names, with the event the code logs.
package app.core;

public final class LogEvent {
    public static final LogEvent ON_DEVICE_BARCODE_LOAD = new LogEvent();

    /** The translator's telemetry event (TranslateResultCallback) wraps its payload. */
    public EventPayload payload;

    /** The request builder and system-info builder of the event that LogEventSender encodes. */
    public Object request;
    public Object info;

    public LogEvent() {
    }

    public LogEvent(EventPayload payload) {
        this.payload = payload;
    }
}
