// Stand-in for Guava's RegularImmutableList: a read-only list over the first size elements of an array.
package app.core;

public final class FrozenArrayList extends ImmutableList2 {
    public final Object[] array;
    public final int size;

    public FrozenArrayList(Object[] array, int size) {
        super((byte) 0);
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Checks.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int getStartIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return size;
    }

    @Override
    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(super.listIterator(index));
    }
}
