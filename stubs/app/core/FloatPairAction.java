// Stand-in for the per-frame block of an anchored drag's animation under a renamed name: each (value, velocity) drags to the value and is kept as the previous value.
package app.core;

public final class FloatPairAction implements kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> {
    public final int kind;
    public Flow3 state;
    public bt4 target;

    public FloatPairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Float value, Float velocity) {
        state.dragTo(value, velocity);
        target.i = value;
        return kotlin.Unit.INSTANCE;
    }
}
