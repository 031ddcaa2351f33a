/*
 * Returns its argument unchanged, so equal items get the same key and distinct keys need distinct
 * items.
 */
package app.core;

/** A lazy list's key selector (kind 27, DispatchLambda kind 19): an item's key is the item itself. */
public final class Sorter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public Sorter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
