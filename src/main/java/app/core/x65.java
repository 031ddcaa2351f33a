/*
 * Sets the StateHolder held in j to null when run; kind is stored, but run never reads it.
 */
package app.core;

import kotlin.Unit;

/** The reply sheet's dismiss (kind 20): no mail is selected any more ({@link #j}). */
public final class x65 implements ActionBlock {
    public final byte kind;
    public Object j;

    public x65(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((StateHolder) j).setValue(null);
        return Unit.INSTANCE;
    }
}
