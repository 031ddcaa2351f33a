/*
 * Each composition emits two text lines and reads the counter in j afresh, so a count of 3 shows
 * "Inbox" and then "3 unread". j must be an ImportCounter.
 */
package app.core;

import kotlin.Unit;

/** The inbox bar's title (kind 3): "Inbox" and the unread count ({@link #j}). */
public final class ec0 implements Function2 {
    public final byte kind;
    public Object j;

    public ec0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        ui.text("Inbox");
        ui.text(((ImportCounter) j).get() + " unread");
        return Unit.INSTANCE;
    }
}
