// Stand-in for Compose UI's DrawScope: the size being drawn (two packed floats) and dp-to-px conversion (no drawing here, so nothing calls it).
package app.core;

public interface DrawContext {
    long packedSize();

    float toPx(float dp);

    /** The packed size under the name some draw lambdas read it. */
    default long getSize() {
        return packedSize();
    }

    /** Nothing is laid out here, so drawing is left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The centre of the area, packed as the size is. */
    default long getPivot() {
        long size = packedSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The canvas and its transform (nothing is drawn here). */
    default canvasScope getCanvasState() {
        return new canvasScope();
    }
}
