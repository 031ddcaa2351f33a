package app.core;

/**
 * The store ScreenState holds as its view model. Its screen (StateScreen) is not in the first
 * commit, so nothing reads it yet and it has no members.
 */
public final class StateStore {
}
