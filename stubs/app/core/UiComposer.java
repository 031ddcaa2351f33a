// Stand-in for the Compose runtime's Composer: runs every body, keeps slot values in call order.
package app.core;

import java.util.ArrayList;

/**
 * Never skips: shouldRun is always true. Values written, compared or remembered go into one slot
 * list in call order, so a later pass that makes the same calls reads back what the earlier pass
 * stored. Each group gets a RecomposeScope, handed back by endGroup.
 */
public class UiComposer {
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<RecomposeScope> openScopes = new ArrayList<>();
    public int slot;

    /** Stores the value in the next slot, replacing what an earlier pass stored there. */
    public void writeBoolean(boolean value) {
        if (slot < slots.size()) {
            slots.set(slot, value);
        } else {
            slots.add(value);
        }
        slot++;
    }

    public void startGroup(int key) {
        openScopes.add(new RecomposeScope(key));
    }

    /** True when the next slot held something else (or nothing); the slot then takes the value. */
    public boolean changed(Object value) {
        if (slot < slots.size()) {
            Object previous = slots.get(slot);
            slots.set(slot++, value);
            return previous == null ? value != null : !previous.equals(value);
        }
        slots.add(value);
        slot++;
        return true;
    }

    public boolean shouldRun(int flag, boolean changed) {
        return true;
    }

    /** The next slot's value, or RememberSlots.EMPTY when this call order reaches a new slot. */
    public Object rememberedValue() {
        if (slot < slots.size()) {
            return slots.get(slot++);
        }
        slots.add(RememberSlots.EMPTY);
        slot++;
        return RememberSlots.EMPTY;
    }

    /** Stores the value in the slot the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public void skipGroup() {
    }

    public RecomposeScope endGroup() {
        return openScopes.remove(openScopes.size() - 1);
    }
}
