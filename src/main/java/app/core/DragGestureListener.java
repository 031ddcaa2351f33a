/*
 * Moves a collapsed selection on the ContentController held in owner while a pointer drags.
 * onDragStart records the hit position under the pointer as the origin and zeroes dragOffset. Each
 * onDragMove adds its delta to dragOffset, shows the point at origin plus offset, and moves the
 * selection to the text offset there when that offset differs from the current range. onPause and
 * onResume both clear the cursor mode and position, and owner must be set before any callback.
 */
package app.core;

import app.core.sx5;
import app.core.y85;

public final class DragGestureListener implements GestureCallback {

    public ContentController owner;

    @Override
    public void onCancel() {
    }

    @Override
    public void onDispose() {
    }

    /**
     * startPoint and adjustment are unused; the origin comes from pointerPosition(true). Nothing
     * changes if the node or its hit target is null.
     */
    @Override
    public void onDragStart(long startPoint, y85 adjustment) {
        ContentController controller = this.owner;
        long pointer = PositionConverter.toLong(controller.pointerPosition(true));
        ContentNode node = controller.node;
        if(node != null) {
            Geometry geometry = node.hitTarget();
            if(geometry != null) {
                long position = geometry.positionAt(pointer);
                controller.position = position;
                controller.setPosition(Duration2.toDuration(position));
                // Zeroing the offset here stops deltas left from an earlier drag from shifting the
                // new one.
                controller.dragOffset = 0L;
                controller.setCursorMode(CursorMode.Cursor);
                controller.setSelectionEnabled(false);
            }
        }
    }

    @Override
    public void onDragMove(long delta) {
        ContentController controller = this.owner;
        // The delta is added before the null checks. A move that arrives while the node or hit
        // target is missing still counts toward later moves.
        controller.dragOffset = Duration2.plus(controller.dragOffset, delta);
        ContentNode node = controller.node;
        if(node != null) {
            Geometry geometry = node.hitTarget();
            if(geometry != null) {
                controller.setPosition(Duration2.toDuration(Duration2.plus(controller.position, controller.dragOffset)));
                IntIdentity identity = controller.identity;
                long point = controller.duration3().value;
                int offset = identity.map(geometry.offsetAt(point, true));
                // Start and end are the same mapped offset; for example, offset 12 packs as (12,
                // 12).
                long range = PackedInts.pack(offset, offset);
                // When the packed range equals the current one, nothing further runs. Moves that
                // map to the same offset give no haptic and no selection update.
                if(!sx5.c(range, controller.currentState().range)) {
                    ContentNode currentNode = controller.node;
                    // Feedback fires when there is no node, or when the node's editable value is
                    // true. A node that is not editable still moves the selection, but silently.
                    if(currentNode == null || (Boolean)currentNode.editable.getValue()) {
                        HapticTarget haptic = controller.haptic;
                        if(haptic != null) {
                            ((HapticTargetImpl)haptic).performHaptic(9);
                        }
                    }
                    long selection = ContentController.withSelection(controller.currentState().anchor, range);
                    controller.selection.update(selection);
                    controller.textRange = sx5.a(range);
                    return;
                }
            }
        }
    }

    @Override
    public void onPause() {
        ContentController controller = this.owner;
        controller.setCursorMode(null);
        controller.setPosition(null);
    }

    @Override
    public void onResume() {
        ContentController controller = this.owner;
        controller.setCursorMode(null);
        controller.setPosition(null);
    }
}
