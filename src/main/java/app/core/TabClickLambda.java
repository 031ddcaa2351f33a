/*
 * A click handler that passes its stored index to onSelect when invoked.
 */
package app.core;

/** Selects a segment of a segmented selector by its index. */
public final class TabClickLambda implements NoArgFunction {
    public OneArgFunction onSelect;
    public int index;
    public final byte kind;

    public TabClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onSelect must be set first or this throws NullPointerException; an index never assigned
        // sends 0.
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
