// Stand-in for Compose's RoundedCornerShape(dp) under the name the account and paywall screens call it.
package app.core;

public final class Dimens {
    private Dimens() {
    }

    public static CornerShape dp(float radius) {
        return new CornerShape(radius);
    }
}
