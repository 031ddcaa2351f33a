// Stand-in for Compose foundation's CoreTextField notifyFocusedRect: tells the input service where the focused text sits.
package app.core;

public final class HandleUpdater {
    private HandleUpdater() {
    }

    /** There is no platform input service here, so nothing is told. */
    public static void update(EditorState state, SelectionModel value, TextLayoutRef offsetMapping) {
    }
}
