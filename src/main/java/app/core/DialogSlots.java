/*
 * Holds TITLE, one shared block over composer and flags that returns Unit without composing
 * anything.
 */
package app.core;

/**
 * ErrorPanel's dialog title. Its body is not in the first commit: it shows nothing.
 */
public final class DialogSlots {
    public static final Function2 TITLE = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DialogSlots() {
    }
}
