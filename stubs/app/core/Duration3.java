// Stand-in for okhttp's internal Util helpers (outside code that can't be had).
package app.core;

public final class Duration3 {

    /** The value of a hex digit, or -1 when {@code c} is not one. */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    /** OkHttp's immutableListOf: an unmodifiable list of a copy of the elements. */
    public static java.util.List immutableListOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }

    /** OkHttp's UTC time zone (GMT). */
    public static final java.util.TimeZone UTC = java.util.TimeZone.getTimeZone("GMT");
}
