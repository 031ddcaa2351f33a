package app.core;

/**
 * The repository ScreenState holds. Its screen (StateScreen) is not in the first commit, so nothing
 * reads it yet and it has no members.
 */
public final class ScreenRepository {
}
