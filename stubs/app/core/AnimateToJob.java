// Stand-in for the suspend body of Compose's Animatable.animateTo as AnimatedValueHolder builds it (five arguments; StateCollectJob is the Kotlin Animatable's). Its body is not in the first commit: it only holds its arguments.
package app.core;

public final class AnimateToJob {
    public final AnimatedValueHolder holder;
    public final Object velocity;
    public final TargetAnimation animation;
    public final long startTime;

    public AnimateToJob(AnimatedValueHolder holder, Object velocity, TargetAnimation animation, long startTime, Continuation continuation) {
        this.holder = holder;
        this.velocity = velocity;
        this.animation = animation;
        this.startTime = startTime;
    }
}
