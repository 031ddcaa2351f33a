/*
 * The dashboard callback, four action blocks and two state holders are filled into public fields
 * by the caller after construction. invoke reads none of them, nor kind, and returns Unit, so
 * setting them has no visible effect here.
 */
package app.core;

/**
 * The home dashboard's list item shown while its flag is on, with the dashboard's callback, three
 * threshold actions, a fallback action and two states. Its body is not in the first commit, so it
 * shows nothing.
 */
public final class FrameScopeProvider implements ComposableBlock2 {
    public InferencePipelineDefaults callback;
    public ActionBlock thresholdOne;
    public ActionBlock thresholdTwo;
    public ActionBlock thresholdThree;
    public ActionBlock fallbackOutput;
    public StateHolder tagFlowA;
    public StateHolder tagFlowB;
    public final byte kind;

    public FrameScopeProvider(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
