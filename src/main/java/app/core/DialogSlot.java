/*
 * Draws one budget dialog slot, chosen by kind, over the StateHolder in first. It is either a
 * Cancel button that writes the closing value or a text field bound to the state's text.
 */
package app.core;

/**
 * Budget dialog slots: kinds 12 and 10 are Cancel (12 hides the monthly budget dialog, 10 clears
 * the selected category); kinds 13 and 11 are the amount fields (the monthly budget, a category
 * limit) over the text state in first.
 */
public final class DialogSlot implements Callback2 {
    public StateHolder first;
    public final byte kind;

    public DialogSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        StateHolder state = first;
        switch (kind) {
            case 12:
            case 10:
                composer.button("Cancel", (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Kind 12 writes a Boolean FALSE and kind 10 writes null, matching the value
                    // each state expects.
                    state.setValue(kind == 12 ? Boolean.FALSE : null);
                    return UnitValue.INSTANCE;
                });
                break;
            default:
                // Every kind other than 12 and 10 lands here. Only 13 is labelled "Monthly
                // budget"; 11 and any other kind get "Limit". The state must hold a String or
                // null.
                composer.textField(kind == 13 ? "Monthly budget" : "Limit", (String) state.getValue(), (Handler4) text -> {
                    state.setValue(text);
                    return UnitValue.INSTANCE;
                });
                break;
        }
        return UnitValue.INSTANCE;
    }
}
