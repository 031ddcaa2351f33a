// Stand-in for an R8-merged Compose UI lambda class under a renamed name, picked by a kind byte; kind 3 is the per-child step of MeasureTracker.reset, whose body is not in the first commit, so it does nothing.
package app.core;

public final class TrackingVisitor implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public MeasureTracker tracker;

    public TrackingVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        return kotlin.Unit.INSTANCE;
    }
}
