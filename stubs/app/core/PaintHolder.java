// Stand-in for Compose UI's Android paint wrapper: holds the android.graphics.Paint that drawing calls use.
package app.core;

import android.graphics.Paint;

public final class PaintHolder {
    public final Object androidPaint;

    public PaintHolder(Paint androidPaint) {
        this.androidPaint = androidPaint;
    }
}
