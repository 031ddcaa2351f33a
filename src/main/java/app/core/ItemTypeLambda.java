/*
 * A tagged holder of one captured value and a list, for giving lazy list items a content type. It
 * has no behaviour, and both fields start null.
 */
package app.core;

/** Gives a lazy list item its content type; kind selects the list. */
public final class ItemTypeLambda {
    public final byte kind;
    public Object firstCapture;
    /** The shared form kit's list (FormUtilsKt.recordItems). */
    public java.util.List items;

    public ItemTypeLambda(byte kind) {
        this.kind = kind;
    }
}
