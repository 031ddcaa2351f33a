// Stand-in for Compose UI graphics' Rect.toAndroidRectF.
package app.core;

import android.graphics.RectF;

public final class RectConverter {
    private RectConverter() {
    }

    public static RectF toRectF(Bounds rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
