// Stand-in for the restart lambda of AnimationComposables.animatedContainer: the stand-in composer hands back no restart scope, so none is made; it only holds what the restart keeps.
package app.core;

public final class AnimatedContainerRestart {
    public int variant;
    public Combinable combinable;
    public long containerColor;
    public long contentColor;
    public float shadowElevation;
    public float shadowRadius;
    public ShapeSpec shape;
    public ComposableLambdaImpl2 content;
    public Lambda2 effect;
    public ComposableLambdaImpl2 effectContent;
    public int changed;
}
