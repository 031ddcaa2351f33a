/*
 * An immutable record of an item: its id, title, description, numeric value, outcome, untyped
 * extra data, optional due and close times and a required creation time, plus one mutable active
 * flag. The constructor stores every argument as given and checks none of them.
 */
package app.core;

/**
 * A tracked item with a value and an outcome (DispatchingLambda 9 rebuilds it when the outcome
 * changes: a WON or LOST item gets a close time). The sixth constructor argument is passed as null
 * by its one caller; what it holds is not in the first commit.
 */
public final class ItemModel {
    public final String id;
    public final String title;
    public final String description;
    public final double value;
    public final Outcome outcome;
    /**
     * Untyped: whatever is passed is stored, null included, and callers must cast it to use it.
     */
    public final Object extra;
    /**
     * Boxed, so null means no due date. createdAt is primitive and is therefore always present.
     */
    public final Long dueAt;
    public final long createdAt;
    /**
     * Boxed like dueAt, so null means no close time is recorded.
     */
    public final Long closedAt;
    /** Whether this item is the active one (ConditionalHandler kind 2 keeps the first); no first-commit code sets it. */
    public boolean active;

    public ItemModel(String id, String title, String description, double value, Outcome outcome, Object extra,
                     Long dueAt, long createdAt, Long closedAt) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.value = value;
        this.outcome = outcome;
        this.extra = extra;
        this.dueAt = dueAt;
        this.createdAt = createdAt;
        this.closedAt = closedAt;
    }
}
