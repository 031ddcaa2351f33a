package app.core;

/**
 * Shows a non-empty message (ActionTask2 kind 11) through a state holder and a counter. Its body is
 * nowhere in the first commit and no screen in the build calls it, so it is not built: called, it
 * fails.
 */
public final class MessageHelper {
    public static void show(StateHolder holder, ImportCounter counter, String message) {
        throw new IllegalStateException("MessageHelper.show is not built");
    }
}
