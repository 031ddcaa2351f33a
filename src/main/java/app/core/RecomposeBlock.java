/*
 * Holds the arguments for running a composable again in one mutable object. The final byte kind is
 * set by the constructor and decides which public fields get filled; the others stay null or
 * false.
 */
package app.core;

/**
 * The restart lambda a composable leaves on its scope so it can run again with the same
 * arguments; kind selects the composable. The stand-in composer recomposes from the root and
 * hands out no scope, so these are kept but not run.
 */
public final class RecomposeBlock {
    public final byte kind;
    /** Kind 6: AppTheme2.applyAppTheme's arguments. */
    public boolean darkTheme;
    public ContentBlock content;
    /** Kind 1: AccessibilityUtils.AccessibilityEffect's arguments. */
    public Context3 context;
    public Handler4 handler;
    public ActionBlock action;

    public RecomposeBlock(byte kind) {
        this.kind = kind;
    }
}
