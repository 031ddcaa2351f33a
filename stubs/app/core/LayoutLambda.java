// Stand-in for an R8-merged Compose foundation lambda class under a renamed name (the empty pager layout's callbacks); no layout runs here, so it does nothing.
package app.core;

public final class LayoutLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    /** The popup layout state a kind-0 placed callback (SessionLambda) is built with. */
    public LayoutState layoutState;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
