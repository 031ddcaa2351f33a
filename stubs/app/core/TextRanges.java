// Stand-in for Compose's TextRange helpers on a range packed as start (high 32 bits) and end (low 32 bits).
package app.core;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange.collapsed: start equals end. */
    public static Boolean isCollapsed(long range) {
        return Boolean.valueOf((int) (range >> 32) == (int) range);
    }
}
