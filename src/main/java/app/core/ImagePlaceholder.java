/*
 * Holds the uri of one image slot, or null, decided once by the mask at construction.
 */
package app.core;

/**
 * An empty image slot of a palette: it keeps the slot's place in the list. Bit 1 of mask leaves
 * the uri at its default (none), as the compiled default constructor does.
 */
public final class ImagePlaceholder {
    public final Object uri;

    public ImagePlaceholder(Object uri, int mask) {
        // Example: mask 1 or 3 gives a null uri whatever is passed, while mask 0 or 2 keeps the
        // passed uri.
        this.uri = (mask & 1) != 0 ? null : uri;
    }
}
