package app.core;

/** Dialog dismiss actions; kind 16 closes the file browser's details dialog by clearing the selection. */
public final class DismissAction implements ActionBlock {
    public final byte kind;
    public StateHolder selectedFile;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedFile.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
