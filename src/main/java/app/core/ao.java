/*
 * run casts k and l to StateHolder, and anything else throws ClassCastException. It then writes
 * false into k and null into l, reading no other field.
 */
package app.core;

import kotlin.Unit;

/** The add-account dialog's dismiss (kind 8): it closes ({@link #k}) and its error ({@link #l}) is cleared. */
public final class ao implements ActionBlock {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;

    public ao(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((StateHolder) k).setValue(Boolean.FALSE);
        ((StateHolder) l).setValue(null);
        return Unit.INSTANCE;
    }
}
