// Stand-in for the compiled hashCode steps of data classes: (hash of value + accumulator) * multiplier.
package app.core;

import java.util.List;

public final class HashCombiner {
    public static int combineHashString(int accumulator, int multiplier, String value) {
        return ((value == null ? 0 : value.hashCode()) + accumulator) * multiplier;
    }

    public static int combineHashList(List value, int accumulator, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + accumulator) * multiplier;
    }
}
