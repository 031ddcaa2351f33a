// Stand-in for ML Kit's telemetry reporter that a timed request's statistics are recorded with (TimedRequestHandler).
package app.core;

public class Reporter {
}
