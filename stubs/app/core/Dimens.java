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
}
