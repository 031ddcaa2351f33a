/*
 * An immutable wrapper around one label string, set by the constructor.
 */
package app.core;

/** A choice shown by its label (ValueMapper kinds 3 to 5). */
public final class Choice {
    public final String label;

    public Choice(String label) {
        this.label = label;
    }
}
