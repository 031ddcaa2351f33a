package app.core;

/** Where a task stands: still to do, or completed. */
public enum TaskStatus {
    TODO,
    COMPLETED
}
