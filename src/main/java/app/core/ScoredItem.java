/*
 * A mutable holder of one double score, which is 0.0 until assigned.
 */
package app.core;

/** An item with a score. */
public final class ScoredItem {
    public double score;
}
