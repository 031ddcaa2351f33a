/*
 * combine and mix are the same HashingUtils string step under two names. hashBytes hashes by
 * content, so equal arrays give equal values and a null array gives 0.
 */
package app.core;

/** The 31-multiplier hash step the models' hashCode uses: (hash of value + accumulator) * multiplier. */
public final class HashUtils {
    public static int combine(int accumulator, int multiplier, String value) {
        return HashingUtils.combineHashString(accumulator, multiplier, value);
    }

    public static int mix(int accumulator, int multiplier, String value) {
        return HashingUtils.combineHashString(accumulator, multiplier, value);
    }

    /** The content hash of a byte array (java.util.Arrays.hashCode). */
    public static int hashBytes(byte[] bytes) {
        return java.util.Arrays.hashCode(bytes);
    }
}
