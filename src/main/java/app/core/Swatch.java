/*
 * Holds one palette colour as an immutable ARGB int, with alpha in the top byte.
 */
package app.core;

/** A colour choice of a palette entry (ARGB). */
public final class Swatch {
    public final int color;

    public Swatch(int color) {
        this.color = color;
    }
}
