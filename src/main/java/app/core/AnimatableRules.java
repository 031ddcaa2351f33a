/*
 * Pairs the kind byte that selects the action with a first captured value that is set after
 * construction.
 */
package app.core;

/** A semantics action lambda; kind selects what it runs. */
public final class AnimatableRules {
    public final byte kind;
    public Object firstCapture;

    public AnimatableRules(byte kind) {
        this.kind = kind;
    }
}
