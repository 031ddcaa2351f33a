// Stand-in name for Kotlin's string helpers and R8's outlined string building (outside code under another name).
package app.core;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** builder + first + second, as a string. */
    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
