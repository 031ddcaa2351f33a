// Stand-in name for the string-template builder helpers that Kotlin's data-class toString uses.
package app.core;

public final class StringConcat {
    public static StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void append(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** prefix + value, as a string template compiles. */
    public static String prefix(String prefix, String value) {
        return prefix + value;
    }

    /** "prefix" + value + "suffix", as a string template compiles. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b + third, as a string template compiles. */
    public static String concat(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    /** first + second, as a string template compiles. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String end(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** An outlined template: value then suffix ("12 0 R"). */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** An outlined template: prefix then value. */
    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }
}
