/*
 * A mutable flag that a caller sets to mark a key enabled.
 */
package app.core;

/** Whether a model list's key is enabled (ComposableLambda kind 5 appends a model's credit cost when it is not). */
public final class KeyKindState {
    public boolean enabled;
}
