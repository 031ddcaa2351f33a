/*
 * Passes both arguments straight to the wrapped save block and returns its result unchanged; kind
 * is not read, and save must be set first.
 */
package app.core;

/** The save half of a Saver: runs the save block with the saver scope and the value. */
public final class SaverSaveLambda implements TwoArgFunction {
    public TwoArgFunction save;
    public final byte kind;

    public SaverSaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return save.invoke(saverScope, value);
    }
}
