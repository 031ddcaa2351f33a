// Stand-in for ML Kit's InputImage; a = fromBitmap.
package app.core;

import android.graphics.Bitmap;

public final class ai2 {
    public final Bitmap bitmap;

    private ai2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ai2 a(Bitmap bitmap) {
        return new ai2(bitmap);
    }

    /** The image's colours, row by row, as the recognizers below read them. */
    int[] pixels() {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }
}
