/*
 * An immutable holder of the item list a column is built from, set once.
 */
package app.core;

import java.util.List;

/**
 * The career hub's list state as ColumnHost builds its column from it: the items it lists.
 */
public final class ListState {
    public final List items;

    public ListState(List items) {
        this.items = items;
    }
}
