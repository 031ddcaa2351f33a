/*
 * A holder that cannot be instantiated, whose show method ignores all its arguments and adds
 * nothing to the composer.
 */
package app.core;

/** A composable ComposableFunction (kind 4 and above) shows with a string, the title and an action. */
public final class ActionHelper {
    private ActionHelper() {
    }

    /** Its body is not in the first commit: it shows nothing. */
    public static void show(String label, String title, l22 action, u32 composer) {
    }
}
