// Stand-in for Compose UI's DrawScope: its draw context's canvas and its packed size.
package app.core;

public interface DrawingScope {
    /** The draw context (its canvas). */
    interface DrawContext {
        LayerCanvas getCanvas();
    }

    DrawContext getDrawContext();

    long getSize();
}
