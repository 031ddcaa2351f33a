// Stand-in for Compose UI's lookahead delegate under a renamed name: the position it gives an alignment line (none measured here).
package app.core;

public class OuterNodeAlt {
    public int getValueOf(PropertyKey key) {
        // Integer.MIN_VALUE is Compose's AlignmentLine.Unspecified, given here for every line.
        return Integer.MIN_VALUE;
    }
}
