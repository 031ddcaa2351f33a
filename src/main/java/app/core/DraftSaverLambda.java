/*
 * Turns a form's StateMap into a plain map for saving; saverScope is ignored, and every kind
 * behaves the same.
 */
package app.core;

/** Saves a form's values (a StateMap) as a plain map; kind selects the saver. */
public final class DraftSaverLambda implements TwoArgFunction {
    public final byte kind;

    public DraftSaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return ((StateMap) value).toMap();
    }
}
