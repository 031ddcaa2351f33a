/*
 * Holds one static two-argument composable that ignores both of its arguments and returns Unit.
 */
package app.core;

/**
 * The trailing icon a selected model's list item shows (ComposableLambda kind 5). Its body is not
 * in the first commit, so it shows nothing.
 */
public final class KeyRegistryIcons {
    public static final TwoArgFunction selectedEntry = (composer, changed) -> kotlin.Unit.INSTANCE;

    private KeyRegistryIcons() {
    }
}
