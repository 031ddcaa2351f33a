// Stand-in for Compose UI graphics' Matrix value class, boxed around its 16 values.
package app.core;

public final class MatrixValue {
    public final float[] values;

    private MatrixValue(float[] values) {
        this.values = values;
    }

    public static MatrixValue box(float[] values) {
        return new MatrixValue(values);
    }
}
