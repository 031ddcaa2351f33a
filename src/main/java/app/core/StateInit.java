/*
 * Gives a fresh MutableState holding an empty string each time it is invoked, so no two fields
 * share one state; kind does not change the result.
 */
package app.core;

/** The weekend planner's add-idea fields' initial state (kinds 10 and 11, title and note): empty text. */
public final class StateInit implements ActionBlock {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState("");
    }
}
