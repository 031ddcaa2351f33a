/*
 * invoke ignores its scope, composer and changed arguments and returns Unit, so as a list item it
 * composes nothing. The format, callback, model and state fields are assigned from outside and
 * only held here.
 */
package app.core;

/**
 * The home dashboard's first list item, over a date format, the dashboard's callback, the tab
 * state and a state. Its body is not in the first commit, so it shows nothing.
 */
public final class WindowScopeProvider implements ComposableBlock2 {
    public java.text.SimpleDateFormat dateFormat;
    public InferencePipelineDefaults callback;
    public Model model;
    public StateHolder state;
    public final byte kind;

    public WindowScopeProvider(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
