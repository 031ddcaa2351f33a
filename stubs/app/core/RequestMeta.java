// Stand-in for ML Kit's telemetry message of a detection request's input; it carries nothing here.
package app.core;

public final class RequestMeta {
}
