package app.core;

public abstract class StringUtils {
    /**
     * The argument order is swapped for HashingUtils.appendInt: the text goes first, then n.
     */
    public static String pad(final int n, String text) {
        return HashingUtils.appendInt(text, n);
    }
}
