// Stand-in for Compose's draggable state that a FloatMover moves.
package app.core;

public class DragState {
    /** Whether a drag runs (SessionStateMachine's dragWithUserInput sets it around the drag). */
    public androidx.compose.runtime.MutableState<Boolean> isDragging;

    /** The mutex a drag runs under. */
    public DragMutex mutex;

    /** The scope a drag body runs in. */
    public Object dragScope;
}
