/*
 * Shows the string its state holds as a section header. It implements both the two-argument and
 * the three-argument composable-lambda shapes, so either caller form reaches the same text.
 */
package app.core;

/** The section header of JobSetupContent block 1 (kind 13): shows the text its state holds. */
public final class StateText implements ComposableBlock2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StateHolder state;
    public final byte kind;

    public StateText(byte kind) {
        this.kind = kind;
    }

    /**
     * The value is cast to String, so the state must hold a String or null; changed is not read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).text((String) state.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The composable-lambda form with a leading argument, which a header doesn't use. */
    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        // Drops the leading argument and forwards composer and changed to the two-argument form.
        return invoke(composer, changed);
    }
}
