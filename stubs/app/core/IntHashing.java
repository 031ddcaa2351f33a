// Stand-in for the renamed hash-chain steps of generated equals/hashCode code.
package app.core;

public final class IntHashing {
    /** (hash of value + accumulator) * multiplier for a float field. */
    public static int combineFloat(float value, int accumulator, int multiplier) {
        return (Float.hashCode(value) + accumulator) * multiplier;
    }

    /** (value + accumulator) * multiplier for an int field. */
    public static int combineInt(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }

    /** combineInt under the name the paragraph info calls. */
    public static int combine(int value, int accumulator, int multiplier) {
        return combineInt(value, accumulator, multiplier);
    }
}
