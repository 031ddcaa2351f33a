/*
 * An immutable label and length in minutes; minutes has no range check, so zero or negative values
 * are kept as given.
 */
package app.core;

/** A meeting length the meeting form offers: shown as "label (minutes m)". */
public final class Duration {
    public final String label;
    public final int minutes;

    public Duration(String label, int minutes) {
        this.label = label;
        this.minutes = minutes;
    }
}
