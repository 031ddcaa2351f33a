// Stand-in for Compose's scroll/drag mover: settle(state, delta) answers the part of the delta consumed.
package app.core;

public interface FloatMover {
    float settle(DragState state, float delta);
}
