/*
 * Immutable pair of a row key and its header label; nothing here checks either for null.
 */
package app.core;

/** A column of a corporate tool's table: the key of its value in a row, and its header label. */
public final class ToolColumn {
    public final String key;
    public final String label;

    public ToolColumn(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
