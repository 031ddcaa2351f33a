/*
 * Immutable id and label pair; ToolCards.calc builds one per "id=label" spec, split at the first
 * '='.
 */
package app.core;

/** One input of a tool card: the id its calculator reads from the answer map, and its label. */
public final class ToolField {
    public final String id;
    public final String label;

    public ToolField(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
