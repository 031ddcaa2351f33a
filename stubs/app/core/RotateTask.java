// Stand-in for the body that turns a clock dial's hand to an angle; its body is not in the first commit.
package app.core;

public final class RotateTask {
    public final ClockDialState state;
    public final float angle;
    public final boolean snap;
    public final Object animationSpec;
    public final Object completion;

    public RotateTask(ClockDialState state, float angle, boolean snap, Object animationSpec, Object completion) {
        this.state = state;
        this.angle = angle;
        this.snap = snap;
        this.animationSpec = animationSpec;
        this.completion = completion;
    }
}
