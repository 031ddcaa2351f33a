// Stand-in for Compose foundation's AnchoredDraggableState under a sheet: its anchors. No layout runs here, so no anchor is set.
package app.core;

import java.util.HashSet;

public final class SheetAnchorState {
    public final Anchors anchors = new Anchors();

    /** DraggableAnchors: the positions the sheet can rest at. */
    public static final class Anchors {
        public final HashSet<Object> positions = new HashSet<>();

        public Boolean hasAnchorFor(Object position) {
            return positions.contains(position);
        }
    }

    /** The value the sheet rests at: it starts hidden, and no drag moves it here. */
    public final MutableState currentValue = new MutableState(Item.Hidden);
}
