/*
 * Two-argument function that resolves a LayerInput and a Float through LayerMath.resolve against
 * currentLayerDefs, returning the boxed float result.
 */
package app.core;

public final class FloatCalculator implements TwoArgFunction {
    public LayerDefinition[] currentLayerDefs;
    public final byte variant;

    public FloatCalculator(byte variant) {
        this.variant = variant;
    }

    /**
     * Variant 0 passes false as the flag to resolve and every other variant passes true;
     * currentLayerDefs must be assigned before the first call, and a null second argument fails
     * when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        float result;
        float f;
        switch (this.variant) {
            case 0:
                LayerInput input = (LayerInput) obj;
                f = (Float) obj2;
                result = LayerMath.resolve(input, false, this.currentLayerDefs, f);
                return Float.valueOf(result);
            default:
                LayerInput input2 = (LayerInput) obj;
                f = (Float) obj2;
                result = LayerMath.resolve(input2, true, this.currentLayerDefs, f);
                return Float.valueOf(result);
        }
    }
}
