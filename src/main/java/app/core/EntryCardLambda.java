/*
 * Emits an entry card's parts in a fixed order: an optional check button, the title, an optional
 * detail line, the trailing slot and an optional Delete button. Each optional part depends only on
 * whether its field is null or empty, so the caller shapes the card by which fields it sets. entry
 * must be non-null.
 */
package app.core;

/**
 * An entry card's content: a check box for the selection (when there is one and a primary
 * action), the entry's title and detail, the trailing slot, and a delete button for the secondary
 * action.
 */
public final class EntryCardLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Boolean selected;
    public NoArgFunction primaryAction;
    public SlotFunction trailing;
    public NoArgFunction secondaryAction;
    public EntryItem entry;
    public String detail;
    public final byte kind;

    public EntryCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (primaryAction != null) {
            // Only Boolean.TRUE shows "Uncheck"; a null or FALSE selected shows "Check", and
            // either button runs primaryAction.
            c.button(Boolean.TRUE.equals(selected) ? "Uncheck" : "Check", primaryAction);
        }
        Texts.text(entry.title(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // An empty detail is skipped just like a null one, so no blank line is drawn.
        if (detail != null && !detail.isEmpty()) {
            Texts.text(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        if (trailing != null) {
            UiComposer.invokeComposable(trailing, null, c, 0);
        }
        // The Delete button runs secondaryAction and appears only when one is set.
        if (secondaryAction != null) {
            c.button("Delete", secondaryAction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
