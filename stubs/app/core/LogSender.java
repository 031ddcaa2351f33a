// Stand-in for the transport ML Kit's loggers hand a filled event to; nothing here sends telemetry.
package app.core;

public interface LogSender {
    void send(Object event);
}
