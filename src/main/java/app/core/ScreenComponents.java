/*
 * Holds one static entry point, and the private constructor keeps the class from being
 * instantiated.
 */
package app.core;

/**
 * The composable InvokeWithArgs restarts. Its body is not in the first commit and no route composes
 * it, so it shows nothing.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /**
     * The body is empty, so none of the ten arguments is read and nothing is composed.
     */
    public static void detachZip(ListState color, LlmClient flags, String label, ComposeContent size, String title, boolean toggled, ActionBlock content, ActionBlock elevation, UiComposer composer, int changed) {
    }
}
