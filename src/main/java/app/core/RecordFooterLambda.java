/*
 * Draws a record's body and due date as a composable block: the caller sets first to the body
 * string and second to the CheckEntry, and g writes them out as text.
 */
package app.core;

/** Kind 1: the record view's text: the record's body (first) and its due date when it has one. */
public final class RecordFooterLambda implements a32 {
    public final byte kind;
    public Object first;
    public Object second;

    public RecordFooterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String body = (String) first;
        // A blank body is skipped, so a record that has only a due date shows just the date.
        if (!StringUtils2.isBlank(body)) {
            composer.text(body);
        }
        Long due = ((CheckEntry) second).dueDate;
        if (due != null) {
            // The Long due date goes through the shared DATE_FORMAT; when it is null, nothing is
            // shown.
            composer.text(CorporateRegisterJson.DATE_FORMAT.format(due));
        }
        return y66.a;
    }
}
