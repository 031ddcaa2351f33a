// Stand-in for Guava's ImmutableRangeSet: the ranges it holds, in order; EMPTY has none, ALL the one range of all values.
package app.core;

public final class FrozenRangeSet {
    public static final FrozenRangeSet EMPTY = new FrozenRangeSet();
    public static final FrozenRangeSet ALL = new FrozenRangeSet();

    static {
        EMPTY.ranges = new FrozenArrayList(new Object[0], 0);
        ALL.ranges = new FrozenArrayList(new Object[] {EndpointRange.ALL}, 1);
    }

    public FrozenArrayList ranges;
}
