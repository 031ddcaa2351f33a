package app.core;

/** A lazy list row; kind selects the list. */
public final class ItemContentLambda {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    /** The shared form kit's list rows (FormUtilsKt.recordItems): the items and what a row does. */
    public java.util.List items;
    public OneArgFunction labelOf;
    public ItemExtra extra;
    public OneArgFunction onPrimary;
    public OneArgFunction onItemClick;
    public OneArgFunction onSecondary;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }
}
