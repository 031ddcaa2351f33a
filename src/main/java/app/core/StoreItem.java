/*
 * A mutable pair of a title and a due time, both public fields with no checks.
 */
package app.core;

/** A stored item with a title and a due time (epoch ms). */
public final class StoreItem {
    public String title;
    public long dueAt;
}
