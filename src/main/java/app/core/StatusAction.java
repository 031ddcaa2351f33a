/*
 * A click handler whose kind decides what it does. Kind 4 returns at once, kind 3 is the document
 * card's open action, and every other kind stores the row's document in third as first's value.
 */
package app.core;

/**
 * A document row's click (kind 1, ListItemLambda 5): the document becomes the source's value. Kind 4
 * is an invoice row's click (JobListItemComposable: the invoice and two states); its body is not in
 * the first commit, so it does nothing.
 */
public final class StatusAction implements l22 {
    public final byte kind;
    public ip3 first;
    public Palette second;
    public DocumentItem third;
    public Invoice invoice;
    public StateHolder onSelect;
    public StateHolder onDelete;
    /** A document card's open action (kind 3, ComposableLambda kind 2). */
    public android.content.Context context;
    /**
     * store and item go with context for kind 3; the kind 1 and kind 4 paths here do not read
     * them.
     */
    public DocumentStore store;
    public DocumentItem item;

    public StatusAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 4 is checked before any field is read, so invoice, onSelect and onDelete may stay
        // null for it.
        if (kind == 4) {
            return y66.a;
        }
        if (kind == 3) {
            throw new UnsupportedOperationException("opening a document card is not in the first commit");
        }
        // Every kind other than 3 and 4 reaches this line, so first must be set here or this
        // throws a NullPointerException.
        first.setValue(third);
        return y66.a;
    }
}
