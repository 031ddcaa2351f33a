package app.core;

import android.content.Context;

import kotlin.Unit;

/**
 * The click of an import option card (ScanCardContent: kind 1 scans a document, kind 0 a QR or
 * barcode), handed the navigator, context and both click states; its body is not in the first
 * commit: it does nothing.
 */
public final class ClickAction implements ActionBlock {
    public final byte kind;
    public Navigator navigator;
    public Context context;
    public StateHolder onImportClick;
    public StateHolder onScanClick;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return Unit.INSTANCE;
    }
}
