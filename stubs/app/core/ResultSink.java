// Stand-in for a one-argument callback that takes an Outcome.
package app.core;

public interface ResultSink {
    void accept(Outcome outcome);

    /** A frame awaiter's continuation resumed with the frame callback's result: no frames are awaited here. */
    default void resume(Object result) {
    }
}
