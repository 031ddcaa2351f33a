// Stand-in for Compose UI's graphics Canvas interface: the drawing calls AndroidCanvas forwards to android.graphics.Canvas.
package app.core;

public interface DrawingSurface {
    void clipPath(PathWrapper path);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    /**
     * Compose's Canvas.drawArc also takes a useCenter flag, which this stub has no way to pass.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void drawLine(long start, long end, PaintHolder paint);

    void drawPath(PathWrapper path, PaintHolder paint);

    /**
     * Compose's Canvas.drawImage also takes a top-left offset, which this stub omits.
     */
    void drawImage(BitmapImage image, PaintHolder paint);

    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

    void saveLayer(LayerBounds bounds, PaintHolder paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float x, float y);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void concat(float[] matrix);

    void save();

    void restore();

    void enableZ();

    void disableZ();
}
