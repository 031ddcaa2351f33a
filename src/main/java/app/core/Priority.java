package app.core;

/**
 * A task's priority (the model's TaskPriority). Ordinals 0 to 3 are what sync writes and reads
 * back; only the first three names appear in the code, the fourth level is the highest.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    URGENT
}
