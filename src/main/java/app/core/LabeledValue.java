/*
 * Holds one mutable label string, which stays null until it is set.
 */
package app.core;

/** A value listed under its label. */
public final class LabeledValue {
    public String label;
}
