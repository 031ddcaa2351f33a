// Stand-in for Compose's padding modifiers under the name the form kit uses (no layout here).
package app.core;

public final class Paddings {
    private Paddings() {
    }

    /**
     * None of these checks its sizes, while Compose throws IllegalArgumentException for negative
     * padding.
     */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier all(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(all) under the name the guide card calls it; the empty modifier stays empty (no layout here). */
    public static Handler2 padding(EmptyModifier modifier, float all) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask) under the name the guide card calls it. */
    public static Modifier paddingWithDefaults(EmptyModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
