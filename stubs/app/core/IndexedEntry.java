// Stand-in for kotlin's IndexedValue: an element and its index.
package app.core;

/**
 * No equals or hashCode here; Kotlin's IndexedValue compares index and value.
 */
public final class IndexedEntry {
    public final Integer index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
