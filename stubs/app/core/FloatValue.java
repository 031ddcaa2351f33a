// Stand-in for a boxed float value that HashingUtils adds to lists (library type, not otherwise used here).
package app.core;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
