/*
 * A Set view over a LookupMap, with a kind byte that picks its role. Kind 0 acts as an entry set:
 * contains matches a key-value pair against the map, and iteration runs over an EntryListView that
 * is built lazily and cached. Other kinds act as a key view: contains asks the map for a non-null
 * value, and iteration and copying delegate to the backing list. equals and hashCode build on
 * these as the Set contract describes.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ObjectSetView extends CollectionBase implements Set {
    /**
     * Read only for kinds other than 0, where it must be a BackingList or the cast fails with a
     * ClassCastException.
     */
    public final transient Serializable backing;
    /**
     * Transient, so after deserialization it is null and is rebuilt on first use.
     */
    public transient ImmutableList2 cachedList;
    public final byte kind;
    public final transient LookupMap map;

    public ObjectSetView(LookupMap map, Serializable backing, byte kind) {
        super((byte) 1);
        this.kind = kind;
        this.map = map;
        this.backing = backing;
    }

    @Override
    public int size() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public boolean contains(Object o) {
        boolean found = false;
        byte b = this.kind;

        switch (b) {
            case 0: {
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // An entry with a null value never matches, even when the map holds its key.
                    if (value != null && value.equals(map.get(key))) {
                        found = true;
                    }
                }
                return found;
            }
            default:
                // A key counts as present only when its mapped value is non-null.
                return map.get(o) != null ? true : found;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (size() == set.size()) {
                        // NullPointerException or ClassCastException thrown while the other set's
                        // elements are checked count as not equal.
                        return containsAll(set);
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // treated as not equal
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Iterator iterator = iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Null elements add 0; for example, elements hashing to 3 and 5 give 8.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                ImmutableList2 list = this.cachedList;
                if (list == null) {
                    list = new EntryListView(this);
                    this.cachedList = list;
                }
                return list.listIterator(0);
            default:
                return ((BackingList) this.backing).listIterator(0);
        }
    }

    @Override
    public int copyInto(Object[] array) {
        switch (this.kind) {
            case 0:
                ImmutableList2 list = this.cachedList;
                if (list == null) {
                    list = new EntryListView(this);
                    this.cachedList = list;
                }
                // Shares the cached list with iterator, so whichever of the two runs first builds
                // it.
                return list.copyInto(array);
            default:
                return ((BackingList) this.backing).copyInto(array);
        }
    }

}
