/*
 * Plain mutable holder with no behaviour; the strings and report stay null and timestamp 0 until
 * set.
 */
package app.core;

/**
 * A comparison kept on the device (comparisons/<id>.json under the app's files): the two
 * versions' titles, when it was made, and its report. SavedComparisonSerializer writes it.
 */
public final class SavedComparison {
    public String id;
    public String left;
    public String right;
    public long timestamp;
    public LegalDiffReport report;
}
