package app.core;

/**
 * A meeting: its name, description, notes, and start and end times in epoch milliseconds.
 */
public final class BudgetItem {
    public String name;
    public String description;
    public String notes;
    public long startTime;
    public long endTime;
}
