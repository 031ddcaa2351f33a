// Stand-in for ML Kit's telemetry log request, as LogEventSender encodes it; R8 gave the OkHttp request (HttpRequest) this name too, so the request builder's build() answers one.
package app.core;

public class LogRequest {
    /** As ModelUpdateTask fills a log event: its event builder and metadata. */
    public Object event;
    public LogMetadata metadata;
}
