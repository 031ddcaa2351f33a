/*
 * Lists four levels in rising order, so ordinal and compareTo run from INFO up to HIGH.
 */
package app.core;

/**
 * How much a finding of a text analysis matters. The order is the weight order the risk score
 * counts by (INFO 0, LOW 3 or 4, MEDIUM 7, HIGH 15).
 */
public enum Severity {
    INFO,
    LOW,
    MEDIUM,
    HIGH
}
