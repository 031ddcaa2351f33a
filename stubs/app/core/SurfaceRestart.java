// Stand-in for the restart lambdas of AnimationComposables.animatedSurfaceWithShape (kind 0) and animatedTransitionPair (kind 1): the stand-in composer hands back no restart scope, so none is made; it only holds what the restart keeps.
package app.core;

public final class SurfaceRestart {
    public int intArg;
    public Combinable combinable;
    public long containerColor;
    public long contentColor;
    public ComposableBlock2 content;
    public Lambda2 effect;
    public ComposableLambdaImpl2 effectContent;
    public final byte kind;

    public SurfaceRestart(byte kind) {
        this.kind = kind;
    }
}
