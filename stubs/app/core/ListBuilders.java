// Stand-in for Kotlin's createListBuilder / build as R8 renamed them.
package app.core;

public final class ListBuilders {
    /** createListBuilder(): an empty list to add to. */
    public static ListBuilder newMutableList() {
        return new ListBuilder();
    }

    /** build(): the finished list, with the builder's own iterator. */
    public static ListBuilder copyOf(ListBuilder builder) {
        // A new mutable copy here, while Kotlin's build() returns the builder itself, made
        // read-only.
        ListBuilder built = new ListBuilder();
        built.addAll(builder);
        return built;
    }
}
