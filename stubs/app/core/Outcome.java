// Stand-in for the result a ResultSink receives.
package app.core;

public final class Outcome {
}
