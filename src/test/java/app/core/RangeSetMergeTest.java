/*
 * Feeds ranges through RangeInput into TypedMapper.RANGE_SET_MERGER and checks the FrozenRangeSet
 * that comes back: the joined ranges in ascending order, the shared EMPTY and ALL instances for no
 * ranges and the full range, and an IllegalStateException for a real overlap.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

/**
 * TypedMapper's range-set builder (kind 17): ranges that touch are joined into one, apart ones
 * stay apart in order, and ranges that really overlap are refused.
 */
public class RangeSetMergeTest {

    /**
     * Both endpoints are built from plain ints, so the ranges compare by their bounds in the
     * asserts.
     */
    private static EndpointRange range(int lower, int upper) {
        return new EndpointRange(new Endpoint(lower), new Endpoint(upper));
    }

    /**
     * The ranges go into the input in the given order, so the merger has to sort them itself.
     */
    private static Object merge(EndpointRange... ranges) {
        RangeInput input = new RangeInput();
        input.ranges.addAll(Arrays.asList(ranges));
        return TypedMapper.RANGE_SET_MERGER.apply(input);
    }

    @Test
    public void touchingRangesAreJoinedInOrderAndTheSharedSetsComeBackForNoneAndAll() {
        // Sorted, 1..3 and 3..5 share the endpoint 3 and become 1..5, while 7..8 stays apart after
        // it.
        FrozenRangeSet set = (FrozenRangeSet) merge(range(7, 8), range(3, 5), range(1, 3));
        assertEquals(Arrays.asList(range(1, 5), range(7, 8)), set.ranges);

        assertSame(FrozenRangeSet.EMPTY, merge());
        assertSame(FrozenRangeSet.ALL, merge(EndpointRange.ALL));
    }

    @Test
    public void overlappingRangesAreRefused() {
        // 1..4 and 3..5 share 3..4, more than one endpoint, so the merge fails and the message
        // names both ranges.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> merge(range(1, 4), range(3, 5)));
        assertEquals("Overlapping ranges not permitted but found [1..4] overlapping [3..5]", refused.getMessage());
    }
}
