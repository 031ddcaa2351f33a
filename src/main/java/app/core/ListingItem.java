/*
 * A plain mutable record; its public fields have no checks.
 */
package app.core;

/** An item of a sortable list: title, priority and last update (epoch ms). */
public final class ListingItem {
    public String title;
    public int priority;
    public long updated;
}
