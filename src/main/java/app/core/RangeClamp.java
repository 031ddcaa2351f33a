/*
 * Picks an offset from a count, an offset and a window size, with different rules when reuseTile
 * is set.
 */
package app.core;

public abstract class RangeClamp {
    /**
     * Example: minCount 3, offset 5, window 10 gives 3 with either flag; offset 12 gives -2
     * without reuseTile and 0 with it.
     */
    public static final int clampOffset(int minCount, int offset, int windowSize, boolean reuseTile) {
        if (offset >= windowSize) {
            return reuseTile ? 0 : windowSize - offset;
        }
        if (!reuseTile ? offset <= minCount : windowSize - offset > minCount) {
            return reuseTile ? minCount : minCount - offset;
        }
        if (reuseTile ? offset > minCount : windowSize - offset <= minCount) {
            return reuseTile ? windowSize - offset : 0;
        }
        return reuseTile ? minCount - offset : minCount;
    }
}
