/*
 * A tagged holder of captured values, a list and a key function for a lazy list. It has no
 * behaviour, and every field but kind starts null.
 */
package app.core;

/** Gives a lazy list item its key; kind selects the list. */
public final class ItemKeyLambda {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    /** The shared form kit's list (FormUtilsKt.recordItems): its items and how an item gives its key. */
    public java.util.List items;
    public OneArgFunction keyOf;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }
}
