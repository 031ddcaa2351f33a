/*
 * invoke passes item to callback and returns kotlin.Unit. callback must be set first, or the call
 * throws NullPointerException.
 */
package app.core;

/** A list card's click: hands the card's item to the list's callback. */
public final class BoundAction implements Action0 {
    public ItemCallback callback;
    public Object item;
    public final byte kind;

    public BoundAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
