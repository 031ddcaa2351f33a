/*
 * Click handler that writes its option into the shared selection state. Both fields must be
 * assigned before the click fires, and repeated clicks rewrite the same value.
 */
package app.core;

/** A choice chip's click in JobSetupContent's last block (kind 17): the option becomes the selection. */
public final class OptionSelect implements ActionBlock {
    public String option;
    public StateHolder selection;
    public final byte kind;

    public OptionSelect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(option);
        return kotlin.Unit.INSTANCE;
    }
}
