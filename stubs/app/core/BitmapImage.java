// Stand-in for Compose UI's Android image bitmap: wraps an android.graphics.Bitmap.
package app.core;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
