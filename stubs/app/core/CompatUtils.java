// Stand-in name for the compiler-outlined hash step of a data class's Boolean field.
package app.core;

public final class CompatUtils {
    private CompatUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The outlined string concatenation: builder + text + number. */
    public static String concat(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }
}
