/*
 * Declares the single importance level an Insight can carry, so a switch over InsightSeverity has
 * just one case to handle.
 */
package app.core;

/**
 * How much an Insight matters. Only GOOD_TO_KNOW, the default of an insight made from a title and a
 * detail, is in the first commit. It stands apart from Severity, the four weights of a text
 * analysis finding (AnalysisFunction scores exactly those four).
 */
public enum InsightSeverity {
    GOOD_TO_KNOW
}
