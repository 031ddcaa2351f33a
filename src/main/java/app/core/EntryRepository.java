package app.core;

/**
 * The repository an entry list's rows hand to their value-change callback (ScreenLambda kind 0).
 * Its class is not in the first commit; nothing of it is called here.
 */
public final class EntryRepository {
}
