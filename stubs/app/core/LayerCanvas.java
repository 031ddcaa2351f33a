// Stand-in for Compose UI's Canvas (wrapping an android Canvas).
package app.core;

public class LayerCanvas {
    public android.graphics.Canvas nativeCanvas;
}
