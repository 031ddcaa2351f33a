package app.core;

/**
 * A reminder as its card and label show it (SwitchedLambda kinds 20 and 22). Only the members the first
 * commit's code reads are here.
 */
public final class ReminderItem {
    /** The reminder's steps, read in order. */
    public java.util.List<String> steps = new java.util.ArrayList<>();
    /** The reminder's notes (ComposeEffectLambda kind 6 shows its notes item when they are not blank). */
    public String notes;
    /** The keys of related reminders, in order (ComposeEffectLambda kind 6 looks each up). */
    public java.util.List<String> relatedKeys = new java.util.ArrayList<>();
}
