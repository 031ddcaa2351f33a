/*
 * Draws one list entry through FormUtilsKt.EntryCard, wrapping the optional callback in a
 * BoundAction that carries the entry.
 */
package app.core;

/** A list card: the entry's card, marked when selected, handing the entry to the list's callback on a click. */
public final class CardEntries {
    private CardEntries() {
    }

    public static void cardEntry(CardEntry card, boolean selected, ItemCallback onClick, UiComposer composer, int changed) {
        BoundAction click = null;
        // Without a callback the card gets a null click action.
        if (onClick != null) {
            click = new BoundAction((byte) 20);
            click.callback = onClick;
            click.item = card;
        }
        FormUtilsKt.EntryCard(card, null, selected, null, null, click, null, (Composer) composer, 0, 88);
    }
}
