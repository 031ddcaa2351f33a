// Stand-in for the route constants that TagSelectAction's variants 1 and 2 read (not in the first commit).
package app.core;

public final class TagLabels {
    private TagLabels() {
    }

    /** The first commit holds neither these routes nor a caller of the two variants. */
    public static String tagFor(int index) {
        throw new UnsupportedOperationException("TagLabels.tagFor is not in the first commit");
    }
}
