/*
 * Mutable flag holder; enabled starts false, the Java boolean default.
 */
package app.core;

/** A switchable option that FunctionDispatcher kind 12 turns on. */
public final class OptionState {
    public boolean enabled;
}
