// Stand-in for Compose's Placeable: records where it was placed.
package app.core;

public final class Placeable {
    public int x;
    public int y;
}
