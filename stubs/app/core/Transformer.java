// Stand-in for a library interface as R8 renamed it (outside code that can't be had): a double-to-double mapping.
package app.core;

public interface Transformer {
    double transform(double value);

    /** DrawTransform.scale under this name (nothing is drawn here, so it changes nothing). */
    default void scale(float scaleX, float scaleY, long pivot) {
    }
}
