// Stand-in for Compose UI's graphics layer under a renamed name: its transform matrix, and whether it is the identity (isOpaque).
package app.core;

public class ColorTransform implements PainterSource {
    public boolean isOpaque = true;
    private final float[] matrix = new float[16];

    public float[] colors() {
        return matrix;
    }
}
