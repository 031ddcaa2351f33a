// Stand-in for a Compose gesture callback (the text drag observer; R8 named it GestureCallback); the stand-in composer has no gestures, so nothing calls these.
package app.core;

public interface GestureCallback {
    default void onCancel() {
    }

    default void onDispose() {
    }

    default void onDragStart(long startPoint, y85 adjustment) {
    }

    default void onDragMove(long delta) {
    }

    default void onPause() {
    }

    default void onResume() {
    }
}
