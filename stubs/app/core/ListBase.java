// Stand-in for Guava's ImmutableList as ML Kit's client logger reads its empty iterator.
package app.core;

public final class ListBase {
    public static final ListCursor EMPTY_CURSOR = new ListCursor(java.util.Collections.emptyList().listIterator());

    private ListBase() {
    }
}
