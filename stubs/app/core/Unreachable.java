// Stand-in for Kotlin's throw of NoWhenBranchMatchedException at a when without a matching branch.
package app.core;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
