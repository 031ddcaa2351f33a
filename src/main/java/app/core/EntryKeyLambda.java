/*
 * Maps a list index to a key. The index is cast to Integer, the item at that index is looked up
 * and handed to selector's j, and kind is not read. An index out of range throws from List.get.
 */
package app.core;

/** The key of a list item by index, picked by kind (kind 9: the selector applied to the entry at that index). */
public final class EntryKeyLambda implements w22 {
    public final byte kind;
    public w22 selector;
    public java.util.List items;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object index) {
        return selector.j(items.get((Integer) index));
    }
}
