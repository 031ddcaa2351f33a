// Stand-in for Guava's RegularImmutableList factory under a renamed name: the list over the array, not a copy.
package app.core;

public final class RegularList {
    private RegularList() {
    }

    public static FrozenArrayList create(int length, Object[] elements) {
        return new FrozenArrayList(elements, length);
    }
}
