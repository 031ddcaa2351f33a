// Stand-in for the restart lambda of AnimationComposables.animatedContainerDefaults: the stand-in composer hands back no restart scope, so none is made; it only holds what the restart keeps.
package app.core;

public final class AnimatedContainerDefaultsRestart {
    public int variant;
    public Combinable combinable;
    public ShapeSpec shape;
    public long containerColor;
    public long contentColor;
    public float shadowElevation;
    public ComposableLambdaImpl2 content;
    public Lambda2 effect;
    public float shadowRadius;
    public ComposableLambdaImpl2 effectContent;
    public int changed;
    public short defaults;
}
