/*
 * Mutable pair; amount starts at 0.0 and unit at null until set.
 */
package app.core;

/** A money amount read from text: the value (suffixes such as k and M applied) and its currency. */
public final class ParsedAmount {
    public double amount;
    public String unit;
}
