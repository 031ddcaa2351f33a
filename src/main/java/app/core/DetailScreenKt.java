/*
 * Static holder for DetailScreen, which takes onBack, a DetailState, a composer and change flags,
 * and returns at once.
 */
package app.core;

/**
 * The detail screen. Its body is not in the first commit: only SwitchedLambda's restart block names it and no route composes it, so it shows nothing.
 */
public final class DetailScreenKt {
    private DetailScreenKt() {
    }

    public static void DetailScreen(l22 onBack, DetailState state, u32 composer, int changed) {
    }
}
