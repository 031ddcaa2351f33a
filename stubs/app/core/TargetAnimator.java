// Stand-in for an obfuscated animator base class built with one int, as ZeroArgDefaultBase calls it.
package app.core;

public class TargetAnimator extends SpecBase {
    public final int value;
    /** The float spec a SpringSpec builds with no vector converter. */
    public Object spec;

    public TargetAnimator(int value) {
        this.value = value;
    }
}
