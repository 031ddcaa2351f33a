// Stand-in for Compose foundation's text layout result proxy (maps a pointer position to a text offset).
package app.core;

public interface Geometry {
    long positionAt(long pointer);

    int offsetAt(long point, boolean coerceInVisibleBounds);

    /** visibleBounds(coordinates): there is no layout here, so the empty rectangle. */
    static Bounds boundsOf(ScreenNode node) {
        return Bounds.ZERO;
    }
}
