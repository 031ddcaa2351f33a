/*
 * Supplier that returns density.scale(value) boxed as an Object. Both kind branches compute the
 * same thing, so kind does not change the result.
 */
package app.core;

public final class FloatSupplierImpl implements ActionBlock {
    public ScreenDensity density;
    public float value;
    public final byte kind;

    public FloatSupplierImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        float result;
        // Every kind, including 0, ends in the same scale call.
        switch (kind) {
            case 0:
                result = density.scale(value);
                break;
            default:
                result = density.scale(value);
                break;
        }
        return result;
    }
}
