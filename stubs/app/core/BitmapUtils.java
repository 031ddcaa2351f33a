// Stand-in for Compose UI's image bitmap conversion: the android.graphics.Bitmap inside a BitmapImage.
package app.core;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap toBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
