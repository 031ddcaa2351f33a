// Stand-in for Compose UI's Path as a draw cache builds it: wraps an android.graphics.Path; also Compose's ImageBitmap under the same name (bitmap, which Image reads).
package app.core;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class Path2 {
    public final Path path = new Path();
    public Bitmap bitmap;
}
