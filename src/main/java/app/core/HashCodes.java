/*
 * Each static method forwards its arguments unchanged to HashingUtils or CommonUtils, and the
 * class is left non-final so that Hashes can inherit it. The String and Long steps reach the same
 * HashingUtils call under both prefixes, but addBoolean goes to CommonUtils and mixBoolean to
 * HashingUtils.
 */
package app.core;

/**
 * Steps of a 31-multiplier hash chain, as used by the models' hashCode: each returns
 * (hash of value + accumulator) * multiplier. The add* and mix* names are the same steps.
 */
public class HashCodes {
    public static int addString(int accumulator, int multiplier, String value) {
        return HashingUtils.combineHashString(accumulator, multiplier, value);
    }

    public static int addLong(int accumulator, int multiplier, long value) {
        return HashingUtils.combineHashLong(accumulator, multiplier, value);
    }

    public static int addBoolean(int accumulator, int multiplier, boolean value) {
        return CommonUtils.combineHashBoolean(accumulator, multiplier, value);
    }

    /**
     * Unlike every other step here, the double comes first, with the accumulator and multiplier
     * after it.
     */
    public static int addDouble(double value, int accumulator, int multiplier) {
        return CommonUtils.combineHashDouble(value, accumulator, multiplier);
    }

    public static int mixString(int accumulator, int multiplier, String value) {
        return HashingUtils.combineHashString(accumulator, multiplier, value);
    }

    public static int mixLong(int accumulator, int multiplier, long value) {
        return HashingUtils.combineHashLong(accumulator, multiplier, value);
    }

    public static int mixBoolean(int accumulator, int multiplier, boolean value) {
        return HashingUtils.combineHashBoolean(accumulator, multiplier, value);
    }

    /**
     * mix makes the same call as mixString and addString, and as HashUtils.combine and
     * HashUtils.mix.
     */
    public static int mix(int accumulator, int multiplier, String value) {
        return HashingUtils.combineHashString(accumulator, multiplier, value);
    }
}
