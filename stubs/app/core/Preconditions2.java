// Stand-in name for Guava's Preconditions as ImmutableList calls them (outside code that can't be had).
package app.core;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** checkPositionIndexes: 0 <= from <= to <= size, else IndexOutOfBoundsException. */
    public static void checkFromToIndex(int from, int to, int size) {
        Checks.checkRange(from, to, size);
    }

    /** checkPositionIndex (a list iterator may start at size): 0 <= index <= size. */
    public static int checkIndex(int index, int size) {
        // A negative size throws IndexOutOfBoundsException here, where Guava throws
        // IllegalArgumentException.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
