/*
 * Holds one mutable, public, untyped list with no logic of its own.
 */
package app.core;

import java.util.List;

public final class ItemListHolder {
    public List items;
}
