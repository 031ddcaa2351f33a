/*
 * Immutable task snapshot. dueAt is a boxed Long so an undated task can carry null, while priority
 * is a plain int ordinal.
 */
package app.core;

/**
 * A task the day planner still has to place: id, title, priority (the priority's ordinal, so 0
 * is the lowest) and due time (null when undated).
 */
public final class PendingTask {
    public final String id;
    public final String title;
    public final int priority;
    public final Long dueAt;

    public PendingTask(String id, String title, int priority, Long dueAt) {
        this.id = id;
        this.title = title;
        this.priority = priority;
        this.dueAt = dueAt;
    }
}
