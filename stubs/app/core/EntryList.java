// Stand-in for Kotlin's EnumEntries: an enum's constants as a read-only list.
package app.core;

import java.util.AbstractList;

public final class EntryList<E> extends AbstractList<E> {
    private final E[] entries;

    public EntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
