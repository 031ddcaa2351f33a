/*
 * Offers find, a lookup that takes a string key and returns one ReminderItem rather than a list.
 */
package app.core;

/**
 * Where a reminder's related reminders are looked up by key (ComposeEffectLambda kind 6). Its
 * logic is not in the first commit, so a lookup throws.
 */
public final class ReminderRepository {
    /** The reminder with this key, or null. */
    public ReminderItem find(String key) {
        throw new UnsupportedOperationException("ReminderRepository.find: not in the first commit");
    }
}
