// Stand-in for Compose UI's Canvas.nativeCanvas.
package app.core;

public final class CanvasUtil {
    private CanvasUtil() {
    }

    public static android.graphics.Canvas toNativeCanvas(LayerCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
