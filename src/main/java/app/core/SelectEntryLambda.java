/*
 * A one-argument callback that holds a target entry and a state holder. invoke ignores its value
 * and both fields and returns Unit, so it changes nothing.
 */
package app.core;

/**
 * An entry row's select callback (kind 5, ScreenLambda kind 0), handed the entry and the screen's
 * state. Its body is not in the first commit, so it does nothing.
 */
public final class SelectEntryLambda implements Callback {
    public final byte kind;
    public ListEntry target;
    public StateHolder state;

    public SelectEntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
