// Stand-in for Guava's ImmutableList.asImmutableList(array, length): the list over the array, not a copy.
package app.core;

public final class FrozenList {
    private FrozenList() {
    }

    public static FrozenArrayList wrap(int length, Object[] elements) {
        return new FrozenArrayList(elements, length);
    }
}
