// Stand-in for Compose UI's DrawTransform of a canvas (nothing is drawn here, so a transform changes nothing).
package app.core;

public final class CanvasTransform implements Transformer {
    @Override
    public double transform(double value) {
        return value;
    }

    /** Applies pending transform changes: there are none here. */
    public void flush() {
    }
}
