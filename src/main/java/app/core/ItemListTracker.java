/*
 * Collects interaction events and keeps a list of those still in progress, publishing through
 * state whether any remain. Mode 0 adds LinearSpec starts and removes the start that a
 * LinearSpecEnd refers to. Any other mode adds InstantSpec presses and removes the press that a
 * ReleaseEvent or CancelEvent refers to. items and state are not set by the constructor, so both
 * must be assigned before the first event.
 */
package app.core;

import kotlin.Unit;

import java.util.ArrayList;

public final class ItemListTracker implements Flow2 {
    public ArrayList items;
    public StateCell state;
    public final byte mode;

    public ItemListTracker(byte b) {
        this.mode = b;
    }

    @Override
    public final Object onEvent(Object obj, Continuation continuation) {
        // mode is fixed at construction; any value other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                AnimationSpec animState = (AnimationSpec) obj;
                ArrayList animatingItems = this.items;
                if (animState instanceof LinearSpec) {
                    animatingItems.add(animState);
                } else if (animState instanceof LinearSpecEnd) {
                    // Removes the referenced start, so a start and its end cancel out; an end
                    // whose start is not in the list changes nothing.
                    animatingItems.remove(((LinearSpecEnd) animState).enter);
                }
                // True while any start still lacks its end; other event types leave the list
                // unchanged but still republish.
                this.state.setValue(!animatingItems.isEmpty());
                return Unit.INSTANCE;
            default:
                AnimationSpec animState2 = (AnimationSpec) obj;
                ArrayList animatingItems2 = this.items;
                if (animState2 instanceof InstantSpec) {
                    animatingItems2.add(animState2);
                } else if (animState2 instanceof ReleaseEvent) {
                    animatingItems2.remove(((ReleaseEvent) animState2).press);
                } else if (animState2 instanceof CancelEvent) {
                    animatingItems2.remove(((CancelEvent) animState2).press);
                }
                this.state.setValue(!animatingItems2.isEmpty());
                return Unit.INSTANCE;
        }
    }
}
