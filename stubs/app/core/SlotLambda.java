// Stand-in for the app's slot content lambdas (the document editor's text block, kind 10; a plan row, kind 0): their bodies are not in the first commit, so they show nothing.
package app.core;

public final class SlotLambda implements ContentBlock {
    public final byte kind;
    public Object first;
    public Object state;
    public Object plan;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
