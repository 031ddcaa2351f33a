/*
 * An ActionBlock tagged with a kind byte. execute fetches the function held by onScanClick, calls
 * it with that kind boxed as a Byte, and then returns Unit. The navigator, context, onImportClick
 * and arg0 to arg8 fields are filled in by its creator, but execute reads none of them.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;

/**
 * The click of an import option card (ScanCardContent: kind 1 scans a document, kind 0 a QR or
 * barcode), handed the navigator, context and both click states. Its body is not in the first
 * commit: here it hands its kind to the callback that onScanClick holds (the scanner hub's image
 * picker); with none it does nothing.
 */
public final class ClickAction implements ActionBlock {
    public final byte kind;
    public Navigator navigator;
    public Context context;
    public StateHolder onImportClick;
    public StateHolder onScanClick;
    /** The values ActionLambda tags 0 and 2 hand to kinds 0 and 3 (their bodies are not in the first commit either). */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object execute() {
        // When onScanClick is unset, nothing is called; a set value that is not a one-argument
        // function fails the cast.
        if (onScanClick != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onScanClick.getValue()).invoke(kind);
        }
        return Unit.INSTANCE;
    }
}
