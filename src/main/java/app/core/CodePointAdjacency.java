package app.core;

public abstract class CodePointAdjacency {

    // True when second directly follows first and both share the same second-lowest byte.
    public static boolean isAdjacentPair(int first, int second) {
        if(first + 1 != second) {
            return false;
        }
        boolean sameHigh = (first >> 8 & 0xFF) == (second >> 8 & 0xFF);
        return sameHigh ? (first & 0xFF) < (second & 0xFF) : false;
    }
}
