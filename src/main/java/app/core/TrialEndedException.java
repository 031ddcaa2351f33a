/*
 * An unchecked exception with a fixed message, thrown without a throws clause and caught by its
 * type.
 */
package app.core;

/** Aborts an AI call because the free trial has ended and nothing unlocks AI use. */
public final class TrialEndedException extends RuntimeException {
    public TrialEndedException() {
        super("AI trial ended");
    }
}
