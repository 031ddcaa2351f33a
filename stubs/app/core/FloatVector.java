// Stand-in for Compose's AnimationVector1D under the name the animation state uses; it is FloatSeries.
package app.core;

public final class FloatVector extends FloatSeries {
    public FloatVector(float value) {
        super(value);
    }
}
