// Stand-in for Kotlin's string template concatenation under the name the form kit uses.
package app.core;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String text, long value) {
        return text + value;
    }

    /** text + value + suffix, as a string template compiles. */
    public static String concat(String text, int value, String suffix) {
        return text + value + suffix;
    }

    /** Two strings joined. */
    public static String concat(String text, String value) {
        return text + value;
    }

    public static String join(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
