// Stand-in for the Compose runtime's slot-table helpers under their obfuscated name (c = clear a data slot, d = drop the invalidations of a group range).
package app.core;

import java.util.List;

public final class ll7 {
    private ll7() {
    }

    /** Clears the data slot at index if it still holds value. */
    public static void c(dh5 slots, int index, Object value) {
        if (index >= 0 && index < slots.slots.size() && slots.slots.get(index) == value) {
            slots.slots.set(index, EmptyMarker.EMPTY);
        }
    }

    /** Removes the invalidations whose location lies in [start, end). */
    public static void d(List<Integer> invalidations, int start, int end) {
        invalidations.removeIf(location -> location >= start && location < end);
    }
}
