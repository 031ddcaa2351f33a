/*
 * Uninstantiable holder of one static composable entry point; the private constructor keeps
 * callers on the static method.
 */
package app.core;

/** A composable ComposableFunction (kind 3) shows with a string, the title and an action. */
public final class ContentHelper {
    private ContentHelper() {
    }

    /** Its body is not in the first commit: it shows nothing. */
    public static void show(String label, String title, l22 action, u32 composer) {
    }
}
