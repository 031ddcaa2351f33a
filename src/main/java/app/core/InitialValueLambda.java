/*
 * Each call makes a new oe4 holding an empty set for kind 9 and empty text for every other kind,
 * so kinds 7 and 8 start the same way.
 */
package app.core;

/**
 * The initial values of the job search's saveable states, picked by kind: 7 the keywords and 8 the
 * location (both empty text), 9 the selected boards (none).
 */
public final class InitialValueLambda implements ActionBlock {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new oe4(kind == 9 ? java.util.Collections.emptySet() : "");
    }
}
