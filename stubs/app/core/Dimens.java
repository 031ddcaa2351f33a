// Stand-in for Compose's RoundedCornerShape(dp) under the name the account and paywall screens call it.
package app.core;

public final class Dimens {
    private Dimens() {
    }

    public static CornerShape dp(float radius) {
        return new CornerShape(radius);
    }

    /** RoundedCornerShape(dp) under the short name the inbox card calls it. */
    public static ButtonSize b(float radius) {
        return new CornerShape(radius);
    }

    /** RoundedCornerShape(dp) under the name the notice cards call it. */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    /** RoundedCornerShape(dp) under the name the expense cards call it by. */
    public static ButtonSize buttonSize(float radius) {
        return b(radius);
    }

    /** RoundedCornerShape(dp) under the name the snippet cards call it by. */
    public static CornerShape roundedCorner(float radius) {
        return new CornerShape(radius);
    }

    /** RoundedCornerShape(dp) under the name the resume cards call it by (ItemListComposable). */
    public static CornerShape roundedShape(float radius) {
        return new CornerShape(radius);
    }
}
