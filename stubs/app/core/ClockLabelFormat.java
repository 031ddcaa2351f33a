// Stand-in for the composable helper that gives a clock label's description (called as TextFormatter.format, a name the first commit uses for another class); its body is not in the first commit, so it gives empty text.
package app.core;

public final class ClockLabelFormat {
    private ClockLabelFormat() {
    }

    public static String format(int selected, int value, u32 composer, Object state) {
        return "";
    }
}
