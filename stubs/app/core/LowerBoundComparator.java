// Stand-in for Guava's Range.RANGE_LEX_ORDERING: ranges by lower endpoint, then upper.
package app.core;

import java.util.Comparator;

public final class LowerBoundComparator implements Comparator<Object> {
    public static final LowerBoundComparator INSTANCE = new LowerBoundComparator();

    @Override
    public int compare(Object left, Object right) {
        EndpointRange a = (EndpointRange) left;
        EndpointRange b = (EndpointRange) right;
        int byLower = a.lower.compareTo(b.lower);
        return byLower != 0 ? byLower : a.upper.compareTo(b.upper);
    }
}
