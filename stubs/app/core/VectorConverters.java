// Stand-in for Compose's VectorConverter instances (Offset and IntOffset); no frame clock here, so they carry nothing.
package app.core;

public final class VectorConverters {
    /**
     * A bare object here, while Compose's converter maps an Offset to and from an animation
     * vector.
     */
    public static final Object OFFSET_TO_VECTOR = new Object();
    public static final Object INT_OFFSET_TO_VECTOR = new Object();

    private VectorConverters() {
    }
}
