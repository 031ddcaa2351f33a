// Stand-in name for Kotlin's compiled string-concatenation helpers.
package app.core;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Closes three open groups or nodes in turn (each isNode), as JobSetupContent ends a chip row inside a column. */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    /** One data-class hash step: (acc + value.hashCode()) * multiplier. */
    public static int combineHashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHashList(java.util.List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHashDouble(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    /** Appends three parts of a string template and gives back the whole text. */
    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static int combineHashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The number followed by the text ("3 steps"), as string concatenation compiles it. */
    public static String concatPrefix(int value, String suffix) {
        return value + suffix;
    }

    /**
     * Tink's FIPS compatibility check for an algorithm level: the build never runs in FIPS-only
     * mode, so every algorithm may be used.
     */
    public static boolean supports(int level) {
        return true;
    }

    /** Appends the three parts to the builder and returns its text. */
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatSuffix(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The outlined path step (HashingUtils.addFloatAndItem) under the name the QR code icon calls
     * it: a relative horizontal line of dx, then item.
     */
    public static void addFloatAndItem(float dx, java.util.ArrayList list, Object item) {
        list.add(new RelativeHorizontalNode(dx));
        list.add(item);
    }
}
