package app.core;

/** Gives a lazy list item its key; kind selects the list. */
public final class ItemKeyLambda {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }
}
