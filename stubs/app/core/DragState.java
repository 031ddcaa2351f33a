// Stand-in for Compose's draggable state that a FloatMover moves.
package app.core;

public class DragState {
}
