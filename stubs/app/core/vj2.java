// Stand-in name for kotlin's IntRange as R8 renamed it (an IntProgression with step 1), joined to the real one.
package app.core;

import kotlin.ranges.IntRange;

public final class vj2 extends tj2 {
    public vj2(IntRange range) {
        super(range);
    }

    public vj2(int first, int last, int step) {
        // Ignores step; always steps by 1.
        super(new IntRange(first, last));
    }

    /** contains(value): whether the value lies in first..last. */
    public boolean c(int value) {
        return value >= i && value <= j;
    }
}
