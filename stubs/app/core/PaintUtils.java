// Stand-in for Compose UI's paint conversion: the android.graphics.Paint inside a PaintHolder.
package app.core;

import android.graphics.Paint;

public final class PaintUtils {
    private PaintUtils() {
    }

    public static Paint toAndroidPaint(PaintHolder paint) {
        return (Paint) paint.androidPaint;
    }
}
