// Stand-in for Guava's RegularImmutableList as ML Kit's client logger builds it (the first count elements of an array).
package app.core;

public final class ImmutableArrayList extends java.util.AbstractList implements ReadOnlyList, java.util.RandomAccess {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    private final Object[] elements;

    public ImmutableArrayList(int count, Object[] elements) {
        // Copies here; Guava's RegularImmutableList wraps the array itself.
        this.elements = java.util.Arrays.copyOf(elements, count);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
