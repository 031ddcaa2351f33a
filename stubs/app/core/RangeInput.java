// Stand-in for Guava's ImmutableRangeSet.Builder: the ranges added so far.
package app.core;

import java.util.ArrayList;

public final class RangeInput {
    public final ArrayList ranges = new ArrayList();
}
