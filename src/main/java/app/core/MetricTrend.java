/*
 * A fill-in holder with no logic: callers set every field, and change stays null until they do.
 */
package app.core;

/**
 * One label's amounts across the pasted lines: the last two, how many there were, and the rise
 * from the previous one (null when it did not rise).
 */
public final class MetricTrend {
    public String name;
    public double latest;
    public double previous;
    public int count;
    public Double change;
}
