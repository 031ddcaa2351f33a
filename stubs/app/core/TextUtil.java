// Stand-in for the Kotlin string helpers that R8 gathered under this name: concatenation.
package app.core;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Guava's Strings.isNullOrEmpty. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
