/*
 * Draws one mail card from the InboxItem in k: two lines of text, then three buttons labelled with
 * the subject and wired to l, m and j.
 */
package app.core;

import kotlin.Unit;

/**
 * A mail card's content (kind 23): sender and subject (unread mail marked with a dot), the snippet,
 * and its actions: open ({@link #l}), archive ({@link #m}) and snooze ({@link #j}).
 */
public final class yu1 implements ComposableBlock2 {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public yu1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        InboxItem item = (InboxItem) k;
        // Example: unread mail from S about T shows "• S: T", and once it is read it shows "S: T".
        ui.text((item.read ? "" : "• ") + item.sender + ": " + item.subject);
        ui.text(item.snippet);
        ui.button("Open " + item.subject, l);
        ui.button("Archive " + item.subject, m);
        ui.button("Snooze " + item.subject, j);
        return Unit.INSTANCE;
    }
}
