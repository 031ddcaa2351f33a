/*
 * Mutable pair of long bounds; nothing checks that start precedes end.
 */
package app.core;

public final class TimeRange {
    public long rangeStart;
    public long rangeEnd;
}
