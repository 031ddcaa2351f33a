// Stand-in name for Kotlin's string-template concatenation helper.
package app.core;

public final class StringIndexer {
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
