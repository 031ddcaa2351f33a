// Stand-in for Compose's SeekableTransitionState bookkeeping: running animations and active flag.
package app.core;

import java.util.ArrayList;

public final class SeekState {
    public final ArrayList<AnimatableValue> items = new ArrayList<>();
    public final MutableState active = new MutableState();
    /** As a sheet reads it: the anchors it can rest at (StateAction 27). */
    public final SheetAnchorState anchorState = new SheetAnchorState();

    // R8 gave this name to a second small holder too, which VoiceTask 4 makes from its two
    // actions, an item and a callback.
    public ActionBlock first;
    public ActionBlock second;
    public Item item;
    public Handler4 callback;
    // And to an anchored draggable's anchors holder, which the anchored-drag collectors read: the
    // draggable's state and the animation spec it settles with.
    public ScoringState state;
    public Object spec;

    public SeekState() {
    }

    public SeekState(ActionBlock first, ActionBlock second, Item item, Handler4 callback) {
        this.first = first;
        this.second = second;
        this.item = item;
        this.callback = callback;
    }
}
