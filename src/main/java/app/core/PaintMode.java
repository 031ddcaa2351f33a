package app.core;

/**
 * VALUES caches one values() array, which avoids copying the eight constants on each lookup.
 */
public enum PaintMode {
    FILL,
    STROKE,
    FILL_STROKE,
    NEITHER,
    FILL_CLIP,
    STROKE_CLIP,
    FILL_STROKE_CLIP,
    NEITHER_CLIP;

    public static final PaintMode[] VALUES;

    static {
        VALUES = values();
    }
}
