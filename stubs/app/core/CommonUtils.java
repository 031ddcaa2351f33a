// Stand-in name for Kotlin's compiled string-concatenation helpers.
package app.core;

public final class CommonUtils {
    private CommonUtils() {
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
}
