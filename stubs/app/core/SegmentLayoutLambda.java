// Stand-in for an R8-merged Compose foundation lambda class under a renamed name (the empty pager layout's placement); no layout runs here, so it does nothing.
package app.core;

public final class SegmentLayoutLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SegmentLayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
