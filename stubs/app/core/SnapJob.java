// Stand-in for the suspend body of Compose's Animatable.snapTo as R8 renamed it. Its body is not in the first commit: it only holds its arguments.
package app.core;

public final class SnapJob {
    public final AnimatedValueHolder holder;
    public final Object target;

    public SnapJob(AnimatedValueHolder holder, Object target, Continuation continuation, byte kind) {
        this.holder = holder;
        this.target = target;
    }
}
