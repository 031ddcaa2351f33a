// Stand-in for Compose's LayoutCoordinates as bring-into-view reads it: localToRoot of a packed offset.
package app.core;

public interface LayoutCoords {
    long toRoot(long relativeToLocal);
}
