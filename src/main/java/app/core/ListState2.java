/*
 * An immutable state of three values with a mask-driven copy, so one value can be replaced while
 * the others carry over.
 */
package app.core;

import java.util.List;

/**
 * A screen's list state (DispatchingLambda 9 replaces its items). Only the items are read; the
 * first two values are kept as they are by copy, and what they hold is not in the first commit.
 */
public final class ListState2 {
    public final Object first;
    public final Object second;
    public final List items;

    public ListState2(Object first, Object second, List items) {
        this.first = first;
        this.second = second;
        this.items = items;
    }

    /** Kotlin's copy$default: bit 1 of mask keeps first, bit 2 second, bit 4 items. */
    public static ListState2 copy(ListState2 state, Object first, Object second, List items, int mask) {
        // Example: copy(s, null, null, newItems, 3) keeps s.first and s.second and takes newItems;
        // mask 7 ignores every argument.
        return new ListState2((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.items : items);
    }
}
