package app.core;

/** Gives a lazy list item its content type; kind selects the list. */
public final class ContentTypeLambda {
    public final byte kind;
    public Object firstCapture;

    public ContentTypeLambda(byte kind) {
        this.kind = kind;
    }
}
