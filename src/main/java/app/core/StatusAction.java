package app.core;

/** A document row's click (kind 1, ListItemLambda 5): the document becomes the source's value. */
public final class StatusAction implements l22 {
    public final byte kind;
    public ip3 first;
    public Palette second;
    public DocumentItem third;

    public StatusAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.setValue(third);
        return y66.a;
    }
}
