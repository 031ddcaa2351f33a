// Stand-in for compiled string templates that put an int among strings.
package app.core;

public final class Cancellables {
    /** prefix + value. */
    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    /** value + suffix. */
    public static String concatPrefix(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value + suffix. */
    public static String buildString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
