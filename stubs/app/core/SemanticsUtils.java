// Stand-in for Compose UI text's TextRange.reversed (start after end) on a packed range.
package app.core;

public final class SemanticsUtils {
    public static boolean isChecked(long packedRange) {
        return (int) (packedRange >> 32) > (int) packedRange;
    }
}
