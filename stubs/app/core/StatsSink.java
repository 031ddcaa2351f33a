// Stand-in for ML Kit's telemetry sink that records a request's statistics with its response (TimedRequestHandler).
package app.core;

public interface StatsSink {
    void record(ResponseStats stats, Reporter reporter, Object response);
}
