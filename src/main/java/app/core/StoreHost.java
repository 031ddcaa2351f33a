/*
 * Store-screen state, part static and part per instance: a shared TrialGate and app name, plus
 * each host's response flow and selection.
 */
package app.core;

/** Holds the AI access gate and the app's display name for the store screens. */
public final class StoreHost {
    public static final TrialGate trialGate = new TrialGate((byte) 0);
    /**
     * Volatile, so a name written on one thread is seen by readers on another.
     */
    public static volatile String appName;

    /** The AI response streamed so far. */
    public final StateFlowImpl response = new StateFlowImpl("");
    /** The selected value, set by BackgroundTask kind 5 before it hands the value on. */
    public final yl5 selection = new yl5(null);
}
