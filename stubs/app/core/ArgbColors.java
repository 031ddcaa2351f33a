// Stand-in for Compose's Color(long) under the name the budget screens call it.
package app.core;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long pack(long argb) {
        return ColorOf.colorOf(argb);
    }
}
