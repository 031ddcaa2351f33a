/*
 * A no-argument action that closes a dialog by writing the state that keeps it open, chosen by
 * kind.
 */
package app.core;

/**
 * Dialog dismiss actions; kind 16 closes the file browser's details dialog by clearing the
 * selection, kind 27 closes the weekend planner's add-idea dialog and kind 28 its message.
 */
public final class DismissAction implements ActionBlock {
    public final byte kind;
    public StateHolder selectedFile;
    /** The weekend planner's dialog state (kinds 27 and 28). */
    public StateHolder state;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 28) {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 27 and 28 falls through to here. Those kinds need selectedFile
        // set, while kinds 27 and 28 need state set.
        selectedFile.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
