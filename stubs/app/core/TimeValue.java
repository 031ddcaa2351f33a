// Stand-in for Compose's TextRange as boxed (start in the high 32 bits, end in the low).
package app.core;

public final class TimeValue {
    public final long packedValue;

    public TimeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isEmpty(long range) {
        return TextRanges.isCollapsed(range);
    }
}
