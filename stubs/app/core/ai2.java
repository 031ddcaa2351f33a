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
}
