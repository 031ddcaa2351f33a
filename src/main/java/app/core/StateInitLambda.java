/*
 * Gives the starting value of a saved screen state by returning what isa.b gives for an empty
 * string; every kind gets the same result.
 */
package app.core;

/** The initial value of a saved screen state (rememberSaveable's init); kind selects it. */
public final class StateInitLambda implements l22 {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 26: the finance screen's metric lines start empty.
        return isa.b("");
    }
}
