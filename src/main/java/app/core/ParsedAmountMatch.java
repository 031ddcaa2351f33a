/*
 * Immutable pairing of a parsed amount with its source text, both fixed at construction.
 */
package app.core;

/** An amount found in text, with the whole text that matched it. */
public final class ParsedAmountMatch {
    public final ParsedAmount amount;
    public final String text;

    public ParsedAmountMatch(ParsedAmount amount, String text) {
        this.amount = amount;
        this.text = text;
    }
}
