// Stand-in for Compose's Placeable: records where it was placed.
package app.core;

public class Placeable {
    public int x;
    public int y;
    /** The measured size. */
    public int width;
    public int height;

    /** The axis a lazy list measured this item on. */
    public Orientation orientation;

    /** The position packed as an IntOffset: x in the high 32 bits, y in the low. */
    public long packedValue() {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
