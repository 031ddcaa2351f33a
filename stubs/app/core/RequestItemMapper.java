// Stand-in for the item mapper of a renamed library request message; it hands each item on as it is.
package app.core;

public final class RequestItemMapper implements ComposeContent {
    public final byte kind;

    public RequestItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
