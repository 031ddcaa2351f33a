/*
 * Window onto another ImmutableList2 that maps index i to source index i + offset, checked against
 * length. Sub-lists are requested from the source with shifted bounds rather than wrapping this
 * view. internalArray is the source's own array, and both boundary indices are shifted by offset.
 */
package app.core;

public final class SubListView extends ImmutableList2 {
    public final ImmutableList2 source;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableList2 source, int offset, int length) {
        super((byte) 1);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.length);
        // With offset 3 and length 4, get(2) reads source index 5 and get(4) fails the check.
        return this.source.get(index + this.offset);
    }

    @Override
    public final ImmutableList2 subList(int start, int end) {
        Checks.checkRange(start, end, this.length);
        return this.source.subList(start + this.offset, end + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int getStartIndex() {
        return this.source.getStartIndex() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        // For example, a source start of 0, offset 3 and length 4 give an end of 7.
        return this.source.getStartIndex() + this.offset + this.length;
    }
}
