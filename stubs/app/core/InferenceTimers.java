// Stand-in for ML Kit's named inference timers; no timings are kept here.
package app.core;

public final class InferenceTimers {
    private InferenceTimers() {
    }

    public static InferenceTimers named(String name) {
        return new InferenceTimers();
    }

    public void record(long elapsedMillis) {
    }
}
