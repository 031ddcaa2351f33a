// Stand-in for Compose's Int.sp under the name the toolbar buttons use (see TextUnits).
package app.core;

public final class Time {
    private Time() {
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    /** Int.sp under its short name. */
    public static long b(int value) {
        return toSp(value);
    }

    /** toSp under the name the document counts row calls it (WordAndCharCountContent). */
    public static long sp(int value) {
        return toSp(value);
    }

    /** toSp under the name DispatchingLambda 14 calls it. */
    public static long units(int value) {
        return toSp(value);
    }
}
