// Stand-in for a Compose saveable state slot; ScreenContent also uses the name for a slot that shows the value of its state.
package app.core;

public final class StateSlot implements a32 {
    public byte kind;
    public ip3 state;

    public StateSlot() {
    }

    public StateSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Object value = state.getValue();
        ((UiComposer) composer).text(value == null ? null : value.toString());
        return y66.a;
    }
}
