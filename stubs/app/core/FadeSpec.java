// Stand-in for Compose's Fade (the animation spec of a fade in/out).
package app.core;

public final class FadeSpec {
    public FiniteAnimationSpec marker;
}
