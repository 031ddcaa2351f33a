/*
 * Holds the static StateScreen entry point, which takes a back callback, a ScreenState, a composer
 * and change flags, and composes nothing.
 */
package app.core;

/**
 * The ScreenState screen (see ScreenRepository). Its body is not in the first commit: only SwitchedLambda's restart block names it and no route composes it, so it shows nothing.
 */
public final class StateScreenKt {
    private StateScreenKt() {
    }

    public static void StateScreen(l22 onBack, ScreenState state, u32 composer, int changed) {
    }
}
