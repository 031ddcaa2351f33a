/*
 * Static holder for DialogContent, which takes a DialogConfig, content, a composer and change
 * flags, and returns at once.
 */
package app.core;

/**
 * A dialog's content. Its body is not in the first commit: only SwitchedLambda's restart block names it and no route composes it, so it shows nothing.
 */
public final class Dialog2 {
    private Dialog2() {
    }

    public static void DialogContent(DialogConfig config, xn0 content, u32 composer, int changed) {
    }
}
