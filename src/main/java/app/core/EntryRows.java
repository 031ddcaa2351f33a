/*
 * Static row helpers. The EntryItem form packs the optional click callback and the item into a
 * BoundAction of kind 20 and passes it as the card's onClick; the ListEntry form draws nothing.
 */
package app.core;

/** A list row of entries: the entry's card, handing the entry to the list's callback on a click. */
public final class EntryRows {
    private EntryRows() {
    }

    public static void entryRow(EntryItem entry, ItemCallback onClick, UiComposer composer, int changed) {
        BoundAction click = null;
        // With a null callback, click stays null and the card is drawn without a click handler.
        if (onClick != null) {
            click = new BoundAction((byte) 20);
            click.callback = onClick;
            click.item = entry;
        }
        // The card always gets changed 0 and the fixed defaults 92 here, never the caller's
        // changed flags.
        FormUtilsKt.EntryCard(entry, null, null, null, null, click, null, (Composer) composer, 0, 92);
    }

    /**
     * The entry list's row (ScreenLambda kind 0): the entry, the label its lookup gives, the number
     * format and its select and value-change callbacks. This form's body is not in the first commit,
     * so it shows nothing.
     */
    public static void entryRow(ListEntry entry, String label, java.text.NumberFormat numberFormat, Callback onSelect,
            ValueCallback onChange, Composer composer, int changed) {
    }
}
