// Stand-in for Compose's Color(long) under the name the budget screens call it.
package app.core;

public final class ArgbColors {
    private ArgbColors() {
    }

    /** Color(argb) under the name the document counts row calls it (WordAndCharCountContent). */
    public static long color(long argb) {
        return pack(argb);
    }

    public static long pack(long argb) {
        return ColorOf.colorOf(argb);
    }
}
