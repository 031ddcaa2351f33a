// Stand-in for the string-template building Kotlin generates for data-class toString.
package app.core;

public final class StringBuilders {
    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static String concat(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }

    /** The end of a toString template: appends the four parts and builds the string. */
    public static String finish(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
