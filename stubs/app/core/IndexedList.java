// Stand-in name for Guava's ImmutableAsList (a read-only list view over a collection); outside code that can't be had.
// It is a Guava ImmutableList, so it extends that stand-in (ImmutableList2), as ObjectSetView holds it.
package app.core;

public abstract class IndexedList extends ImmutableList2 implements ReadOnlyList {
    public IndexedList() {
        super((byte) 0);
    }

    /** Guava's default: a view has no array of its own. */
    @Override
    public Object[] internalArray() {
        return null;
    }

    @Override
    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    /** Guava's isPartialView. */
    public abstract boolean isImmutable();
}
