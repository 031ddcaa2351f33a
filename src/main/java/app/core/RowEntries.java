/*
 * Static helper that draws a RowEntry as an EntryCard with onClick wired in; the changed argument
 * is not passed on.
 */
package app.core;

/** A list row: the entry's card, opened by a click. */
public final class RowEntries {
    private RowEntries() {
    }

    public static void rowEntry(RowEntry row, Action0 onClick, UiComposer composer, int changed) {
        FormUtilsKt.EntryCard(row, null, null, null, null, onClick, null, (Composer) composer, 0, 92);
    }
}
