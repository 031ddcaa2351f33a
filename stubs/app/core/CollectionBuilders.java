// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity.
package app.core;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** At least minCapacity: the old capacity grown by half plus one, as Guava's builders grow. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
