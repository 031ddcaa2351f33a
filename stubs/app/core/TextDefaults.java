// Stand-in for the helper that gives a clock label's number as text; its body is not in the first commit, so it gives empty text.
package app.core;

public final class TextDefaults {
    private TextDefaults() {
    }

    /** The label text for value (mask: the defaulted arguments); empty, as no file gives it. */
    public static String styleFor(int value, Object arg, int mask) {
        return "";
    }
}
