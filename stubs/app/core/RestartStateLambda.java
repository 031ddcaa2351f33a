// Stand-in for a material3 restart lambda class under a renamed name: kind 1 composes ComposeHelper.renderContentWithState again with the arguments it holds.
package app.core;

public final class RestartStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public int changed;

    public RestartStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 marks the restart as forced, as every restart lambda passes it.
        ComposeHelper.renderContentWithState((ContentState) first, (ComposableLambdaImpl2) second, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
