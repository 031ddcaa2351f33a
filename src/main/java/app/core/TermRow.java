/*
 * An immutable row comparing two versions: a label and two values, either of which may be null.
 * toString prints a null value as the text null, for example "TermRow(Fee: 10 | null)".
 */
package app.core;

/** One key term of a contract comparison: the term and its value in version A and in version B (null = absent). */
public final class TermRow {
    public final String label;
    public final String valueA;
    public final String valueB;

    public TermRow(String label, String valueA, String valueB) {
        this.label = label;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public String toString() {
        return "TermRow(" + label + ": " + valueA + " | " + valueB + ")";
    }
}
