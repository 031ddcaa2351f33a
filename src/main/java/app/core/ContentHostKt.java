/*
 * Static-only holder for one composable entry point that takes a state, a content slot, the
 * composer and change flags.
 */
package app.core;

/**
 * The content host composable. Its body is not in the first commit: only SwitchedLambda's restart block names it and no route composes it, so it shows nothing.
 */
public final class ContentHostKt {
    private ContentHostKt() {
    }

    public static void ContentHost(ContentHostState state, xn0 content, u32 composer, int changed) {
    }
}
