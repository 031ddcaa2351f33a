// Stand-in for the curve SuspendScaleCollector maps its parameter through; its values are not in the first commit.
package app.core;

public final class ScaleCurve {
    public static final ScaleCurve DEFAULT = new ScaleCurve();

    public float map(float value) {
        throw new UnsupportedOperationException("The scale curve is not in the first commit");
    }
}
