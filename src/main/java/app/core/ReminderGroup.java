package app.core;

/**
 * A group of reminders as a card shows it (SwitchedLambda kind 21 composes ReminderCard.ReminderGroupCard
 * again with it). Nothing in the first commit reads its members, so it has none.
 */
public final class ReminderGroup {
}
