/*
 * Binds a row's item to a callback so a click needs no arguments; invoke never reads kind and
 * throws if callback is unset.
 */
package app.core;

/** A list row's click: hands the row's item to the list's callback. */
public final class RowAction implements Action0 {
    public ItemCallback callback;
    public Object item;
    public final byte kind;

    public RowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
