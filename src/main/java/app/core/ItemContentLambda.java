package app.core;

/** A lazy list row; kind selects the list. */
public final class ItemContentLambda {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }
}
