// Stand-in for Guava's ImmutableList.Builder as ML Kit's API logger builds its language tags.
package app.core;

public final class SealedListBuilder {
    public final byte kind;
    private final java.util.ArrayList<Object> elements = new java.util.ArrayList<>();

    public SealedListBuilder(byte kind) {
        this.kind = kind;
    }

    public SealedListBuilder add(Object element) {
        elements.add(java.util.Objects.requireNonNull(element));
        return this;
    }

    public ReadOnlyList build() {
        return ReadOnlyList.copyOf(elements);
    }
}
