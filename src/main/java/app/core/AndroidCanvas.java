/*
 * Maps each DrawingSurface call onto the android.graphics.Canvas in the canvas field, which starts
 * as CanvasDefaults.CANVAS and can be swapped for another canvas between frames. Points and sizes
 * arrive packed into one long: the high 32 bits hold x (or width) and the low 32 bits hold y (or
 * height), as float bits for points and as plain ints for image rectangles. Some methods convert
 * their paint through PaintUtils.toAndroidPaint, while others cast the holder's androidPaint field
 * directly. Calls to save, saveLayer and restore act on one shared canvas state stack, so every
 * save or saveLayer needs a matching restore.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawingSurface {
    /**
     * Created only on the first drawImageRect call and overwritten by every later call, so their
     * contents describe only the most recent image draw.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = CanvasDefaults.CANVAS;

    @Override
    public final void clipPath(PathWrapper path) {
        Canvas canvas = this.canvas;
        // The parameter is already declared as PathWrapper, so this test fails only for a null
        // path; that case is reported and the clip is left unchanged.
        if (path instanceof PathWrapper) {
            canvas.clipPath(path.path, Region.Op.INTERSECT);
            return;
        }
        ErrorReporter.report("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        this.canvas.drawRect(left, top, right, bottom, PaintUtils.toAndroidPaint(paint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintHolder paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, rx, ry, (Paint) paint.androidPaint);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paint) {
        // Example: the center (1f, 2f) arrives as 0x3F800000_40000000, which unpacks to x = 1.0
        // from the high half and y = 2.0 from the low half.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, (Paint) paint.androidPaint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
        // Passing useCenter as false draws only the arc itself, with no lines back to the center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.androidPaint);
    }

    @Override
    public final void drawLine(long start, long end, PaintHolder paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), (Paint) paint.androidPaint);
    }

    @Override
    public final void drawPath(PathWrapper path, PaintHolder paint) {
        Canvas canvas = this.canvas;
        if (path instanceof PathWrapper) {
            // As in clipPath, a null path is reported instead of drawn.
            canvas.drawPath(path.path, PaintUtils.toAndroidPaint(paint));
            return;
        }
        ErrorReporter.report("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawImage(BitmapImage image, PaintHolder paint) {
        this.canvas.drawBitmap(BitmapUtils.toBitmap(image), 0.0f, 0.0f, (Paint) paint.androidPaint);
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap androidBitmap = BitmapUtils.toBitmap(image);
        Rect srcCopy = this.srcRect;
        srcCopy.getClass();
        // Unpacks integer coordinates, not float bits, and sets right and bottom as offset plus
        // size. Example: offset (10, 20) with size (30, 40) gives the source rectangle 10, 20, 40,
        // 60.
        int left = srcCopy.left = (int) (srcOffset >> 32);
        int top = srcCopy.top = (int) (srcOffset & 0xffffffffL);
        srcCopy.right = left + (int) (srcSize >> 32);
        srcCopy.bottom = top + (int) (srcSize & 0xffffffffL);
        Rect dstCopy = this.dstRect;
        dstCopy.getClass();
        // The destination always starts at the origin, so where the image lands depends only on
        // the canvas transform in effect.
        dstCopy.left = 0;
        dstCopy.top = 0;
        dstCopy.right = (int) (dstSize >> 32);
        dstCopy.bottom = (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(androidBitmap, srcCopy, dstCopy, (Paint) paint.androidPaint);
    }

    @Override
    public final void saveLayer(LayerBounds bounds, PaintHolder paint) {
        // 31 equals Canvas.ALL_SAVE_FLAG. Like save, this pushes onto the stack that restore pops.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.androidPaint, 31);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Only 0 selects DIFFERENCE; every other value intersects.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float x, float y) {
        this.canvas.translate(x, y);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void concat(float[] matrix) {
        // Skips the Matrix allocation when the array is the identity, since concatenating it would
        // change nothing.
        if (!MatrixUtils.isIdentity(matrix)) {
            Matrix androidMatrix = new Matrix();
            MatrixOps.setFrom(androidMatrix, matrix);
            this.canvas.concat(androidMatrix);
        }
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void restore() {
        // Pops the most recent save or saveLayer; calls must stay balanced with those pushes.
        this.canvas.restore();
    }

    @Override
    public final void enableZ() {
        // Must be paired with a later disableZ on the same canvas.
        this.canvas.enableZ();
    }

    @Override
    public final void disableZ() {
        this.canvas.disableZ();
    }
}
