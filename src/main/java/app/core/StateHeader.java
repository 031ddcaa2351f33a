/*
 * Shows the value of its state as a header line, reading the value fresh on each composition.
 */
package app.core;

/** A slot of ScreenContent that shows the value of the state it is handed. */
public final class StateHeader implements a32 {
    public final byte kind;
    public ip3 state;

    public StateHeader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // A null value becomes a null text; anything else is shown through its toString, so a
        // number 5 shows as 5.
        Object value = state.getValue();
        ((UiComposer) composer).text(value == null ? null : value.toString());
        return y66.a;
    }
}
