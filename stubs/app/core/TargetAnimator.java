// Stand-in for an obfuscated animator base class built with one int, as ZeroArgDefaultBase calls it.
package app.core;

public class TargetAnimator {
    public final int value;

    public TargetAnimator(int value) {
        this.value = value;
    }
}
