package app.core;

import java.util.List;

/** The day plan's state: its blocks (PlanBlock), in order. */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
