// Stand-in for the Material3 content lambda AnimationComposables.animatedSurfaceWithShape hands to its surface (content, effect, effect content): its body is not in the first commit, so it shows nothing.
package app.core;

public final class ShapedLayeredContent implements a32 {
    public ComposableLambdaImpl2 effectContent;
    public Lambda2 effect;
    public ComposableBlock2 content;
    public final byte kind;

    public ShapedLayeredContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return y66.a;
    }
}
