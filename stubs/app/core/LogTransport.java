// Stand-in for the data-transport Transport that ML Kit's telemetry sends its payloads through (LogEventSender).
package app.core;

public interface LogTransport {
    void send(Payload payload);
}
