/*
 * Static slot for one VectorIcon, null until something assigns it.
 */
package app.core;

public abstract class ImageCache {
    public static VectorIcon cachedPainter;
}
