/*
 * List wrapper whose equality, hashing and iteration all delegate to the backing ArrayList, so two
 * ItemLists holding equal elements in the same order compare equal.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends BaseList implements Iterable {
    public ArrayList items;

    @Override
    public final boolean equals(Object input) {
        if (input != this) {
            return (input instanceof ItemList) && ((ItemList) input).items.equals(this.items);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
