/*
 * TargetAnimator subclass whose only constructor passes 0 to the superclass.
 */
package app.core;

public final class ZeroArgDefaultBase extends TargetAnimator {
    public ZeroArgDefaultBase() { super(0); }
}
