/*
 * Draws the content clipped to a circle and tinted through a blend-mode color filter. apply reads
 * the three public fields and builds a circle path whose radius is half the float held in the
 * scope size's high 32 bits. It wraps the color in a Filter holder and passes content, clip flag,
 * path and filter to the draw scope as one Request. The fields must be set before apply runs.
 */
package app.core;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public final class BlendModeFilterFunction implements Handler4 {
    public long color;
    public ActionBlock content;
    public boolean clipped;

    @Override
    public final Object apply(Object drawScope) {
        long colorVal = color;
        ActionBlock contentBlock = content;
        boolean clippedVal = clipped;
        DrawScope sc = (DrawScope) drawScope;
        // The high 32 bits of the packed size hold a float; for example, 120.0 there gives a
        // radius of 60.0.
        float radius = Float.intBitsToFloat((int) (sc.size.packedSize() >> 32)) / 2.0F;
        Path2 drawPath = Drawing.circlePath(sc, radius);
        int colorArgb = ColorOf.toArgb(colorVal);
        BlendMode mode = BlendModes.toBlendMode(5);
        BlendModeColorFilter colorFilter = new BlendModeColorFilter(colorArgb, mode);
        Filter filterHolder = new Filter();
        filterHolder.colorFilter = colorFilter;
        filterHolder.color = colorVal;
        filterHolder.kind = 5;
        // The fence keeps the holder's field writes ordered before the stores that place it into
        // the request.
        VarHandle.storeStoreFence();
        Request request = new Request((byte) 0);
        request.content = contentBlock;
        request.clipped = clippedVal;
        request.path = drawPath;
        request.filter = filterHolder;
        VarHandle.storeStoreFence();
        return sc.drawWith(request);
    }
}
