// Stand-in for the graphics-layer block of Compose's Crossfade (kind 4 sets the layer's alpha from the animated value); nothing is drawn here, so it does nothing.
package app.core;

public final class TransitionLambda implements Handler4 {
    public final AnimatedFloat alpha;
    public final byte kind;

    public TransitionLambda(AnimatedFloat alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object apply(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
