// Stand-in for the Material3 content lambda AnimationComposables.animatedContainer hands to its surface (shape, effect, effect content, elevations, variant, content): its body is not in the first commit, so it shows nothing.
package app.core;

public final class AnimatedContainerContent implements a32 {
    public ShapeSpec shape;
    public Lambda2 effect;
    public ComposableLambdaImpl2 effectContent;
    public float shadowElevation;
    public float shadowRadius;
    public int variant;
    public ComposableLambdaImpl2 content;

    @Override
    public Object g(Object composer, Object changed) {
        return y66.a;
    }
}
