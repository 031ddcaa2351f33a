/*
 * A lookup from a list index, held together with the list it indexes and a kind; kind is fixed in
 * the constructor, while items is assigned afterwards by whoever builds the lookup.
 */
package app.core;

/**
 * A home dashboard list's content type by index. Its body is not in the first commit; it answers
 * null, Compose's "no content type".
 */
public final class IndexedEntryLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public java.util.List items;
    public final byte kind;

    public IndexedEntryLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
