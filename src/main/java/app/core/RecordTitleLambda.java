/*
 * Writes one text line, the title of the CheckEntry held in first, whatever the kind; if first is
 * unset, calling title() on null throws.
 */
package app.core;

/** The record's title: kind 2 as the delete confirmation's text, kind 3 as the record view's title. */
public final class RecordTitleLambda implements a32 {
    public final byte kind;
    public Object first;

    public RecordTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((UiComposer) composer).text(((CheckEntry) first).title());
        return y66.a;
    }
}
