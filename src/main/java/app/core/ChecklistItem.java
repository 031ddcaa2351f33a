/*
 * An immutable text and checked pair fixed by the constructor; a null text is kept as given.
 */
package app.core;

/** One item of a kanban card's checklist: its text and whether it is ticked (TextFormatter 22 prints it). */
public final class ChecklistItem {
    public final String text;
    public final boolean checked;

    public ChecklistItem(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }
}
