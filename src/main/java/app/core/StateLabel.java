package app.core;

/** A slot of ScreenContent that shows the value of the state it is handed. */
public final class StateLabel implements a32 {
    public final byte kind;
    public ip3 state;

    public StateLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Object value = state.getValue();
        ((UiComposer) composer).text(value == null ? null : value.toString());
        return y66.a;
    }
}
