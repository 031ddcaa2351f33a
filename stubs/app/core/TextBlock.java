// Stand-in for Compose's Int.sp under the name the hint texts call it (TextUnits.sp).
package app.core;

public final class TextBlock {
    private TextBlock() {
    }

    public static long fontSize(int size) {
        return TextUnits.sp(size);
    }
}
