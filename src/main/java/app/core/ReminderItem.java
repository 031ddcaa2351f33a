package app.core;

/**
 * A reminder as its card and label show it (SwitchedLambda kinds 20 and 22). Only the members the first
 * commit's code reads are here.
 */
public final class ReminderItem {
    /** The reminder's steps, read in order. */
    public java.util.List<String> steps = new java.util.ArrayList<>();
}
