// Stand-in for the restart lambdas of AnimationComposables.animatedTransition (kind 0) and animatedSurface (kind 1): the stand-in composer hands back no restart scope, so none is made; it only holds what the restart keeps.
package app.core;

public final class TransitionRestart {
    public int intArg;
    public Combinable combinable;
    public long containerColor;
    public long contentColor;
    public ComposableLambdaImpl2 content;
    public Lambda2 effect;
    public ComposableLambdaImpl2 effectContent;
    public final byte kind;

    public TransitionRestart(byte kind) {
        this.kind = kind;
    }
}
