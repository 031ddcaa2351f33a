/*
 * Sets a Boolean state to true when its kind is 10, and to false for every other kind.
 */
package app.core;

/** Opens (kind 10) or closes (kind 11) what a Boolean state shows. */
public final class StateToggleLambda implements NoArgFunction {
    public MutableState state;
    public final byte kind;

    public StateToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // It sets rather than flips, so calling it twice leaves the state where one call put it.
        state.setValue(kind == 10);
        return kotlin.Unit.INSTANCE;
    }
}
