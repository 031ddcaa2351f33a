/*
 * Immutable pair of a normalized value and its matched source text, both fixed at construction.
 */
package app.core;

/** A date or time found in a text: its normalized form ("2025-03-07", "19:30") and the text as matched. */
public final class ParsedValue {
    public final String value;
    public final String text;

    public ParsedValue(String value, String text) {
        this.value = value;
        this.text = text;
    }
}
