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

    /** Offset plus IntOffset (a position moved by a packed int offset), under this renamed name. */
    public static long combine(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
