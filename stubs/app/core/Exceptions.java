// Stand-in for Kotlin's throw of NoWhenBranchMatchedException under the name InferencePipeline calls it by.
package app.core;

public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatchedException() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
