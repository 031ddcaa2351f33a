/*
 * An identity key function: for every kind, invoke returns its argument, so each item is its own
 * key and the items must differ from one another.
 */
package app.core;

/** A lazy list's key selector (kinds 16 and 17, DispatchLambda kind 6): an item's key is the item itself. */
public final class ItemKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
