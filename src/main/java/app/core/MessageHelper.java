/*
 * Holds one static entry point taking a text state, the int state beside it and a marker string;
 * the class is final and keeps no state.
 */
package app.core;

/**
 * The notes editor's marker insert: a text state, the int state beside it and the marker to put in
 * (ActionTask2 kind 11 passes a heading style's prefix, ActionSupplier kinds 1 and 2 pass "**" and
 * "*"; ActionSupplier names it SearchUtils.applySearch, the same static under another name). Its
 * body is nowhere in the first commit and no screen in the build calls it, so it is not built:
 * called, it fails.
 */
public final class MessageHelper {
    public static void show(StateHolder holder, ImportCounter counter, String message) {
        throw new IllegalStateException("MessageHelper.show is not built");
    }
}
