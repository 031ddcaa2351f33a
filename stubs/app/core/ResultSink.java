// Stand-in for a one-argument callback that takes an Outcome.
package app.core;

public interface ResultSink {
    void accept(Outcome outcome);
}
