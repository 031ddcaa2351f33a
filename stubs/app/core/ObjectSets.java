// Stand-in for androidx.collection's emptyScatterSet holder.
package app.core;

public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private ObjectSets() {
    }
}
