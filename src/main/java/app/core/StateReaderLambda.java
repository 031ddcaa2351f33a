/*
 * When invoked, resets the state held in first: to null for kind 3 and to false for any other
 * kind.
 */
package app.core;

/** Kind 3 closes the open record (its state to null); kind 4 closes the delete confirmation (false). */
public final class StateReaderLambda implements l22 {
    public final byte kind;
    /**
     * Must be a StateHolder, because a() casts it before it writes.
     */
    public Object first;

    public StateReaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((StateHolder) first).setValue(kind == 3 ? null : Boolean.FALSE);
        return y66.a;
    }
}
