// Stand-in for a library pair of int bounds that a label lambda builds from a two-number list.
package app.core;

public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
