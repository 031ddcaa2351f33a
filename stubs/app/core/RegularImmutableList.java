// Stand-in name for Guava's RegularImmutableList (the first length elements of an array); outside code that can't be had.
package app.core;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        super((byte) 0);
        this.length = length;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, length);
        return elements[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object[] getArray() {
        return elements;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return length;
    }
}
