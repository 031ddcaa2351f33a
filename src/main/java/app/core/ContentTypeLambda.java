/*
 * Plain holder of a kind byte and two captures the creator assigns afterwards; it has no behaviour
 * of its own.
 */
package app.core;

/** Gives a lazy list item its content type; kind selects the list. */
public final class ContentTypeLambda {
    public final byte kind;
    public Object firstCapture;
    /** The document picker's list (DocumentPickerLambda kinds 5 and 6). */
    public java.util.List list;

    public ContentTypeLambda(byte kind) {
        this.kind = kind;
    }
}
