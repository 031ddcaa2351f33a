// Stand-in for androidx.collection's MutableScatterSet.
package app.core;

public final class ObjectSet {
    /**
     * Iterates in insertion order, which MutableScatterSet does not promise.
     */
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean add(Object item) {
        return items.add(item);
    }
}
