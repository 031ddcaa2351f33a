// Stand-in for Compose UI's placeholder canvas: the android.graphics.Canvas an AndroidCanvas draws to until one is assigned.
package app.core;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas CANVAS = new Canvas();

    private CanvasDefaults() {
    }
}
