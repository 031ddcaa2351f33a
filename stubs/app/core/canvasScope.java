// Stand-in for Compose UI's DrawContext (the canvas and its transform) under its obfuscated name; nothing is drawn here.
package app.core;

public final class canvasScope {
    public final CanvasTransform transform = new CanvasTransform();

    /** Canvas.save: the save count to restore to (nothing is kept). */
    public long save() {
        return 0L;
    }

    public CanvasTransform getTransform() {
        return transform;
    }
}
