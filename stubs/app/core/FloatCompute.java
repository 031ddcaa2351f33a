// Stand-in for the R8-renamed scroll block of FloatComputeUtils (its body is not in the first commit): it holds the amount, the spec and the box the scroll's result goes to.
package app.core;

public final class FloatCompute {
    public final float amount;
    public final StrokeEffectFactory factory;
    public final BoxedFloat result;
    public final Object continuation;

    public FloatCompute(float amount, StrokeEffectFactory factory, BoxedFloat result, Object continuation) {
        this.amount = amount;
        this.factory = factory;
        this.result = result;
        this.continuation = continuation;
    }
}
