/*
 * Composes one button whose label and written value both follow kind. Kind 17 gives Cancel and
 * writes FALSE; any other kind gives OK and writes null.
 */
package app.core;

/** The weekend planner's dialog buttons: kind 17 cancels adding an idea, kind 18 closes the message. */
public final class DismissButton implements Callback2 {
    public final byte kind;
    public StateHolder state;

    public DismissButton(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Captured in a local so the button's action keeps the state held at composition time.
        StateHolder state = this.state;
        ((UiComposer) composer).button(kind == 17 ? "Cancel" : "OK", new ActionBlock() {
            @Override
            public Object invoke() {
                state.setValue(kind == 17 ? Boolean.FALSE : null);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
