// Stand-in for Compose's packed size list (LongList): width in the high 32 bits, height in the low.
package app.core;

public final class SizeList {
    private final long[] sizes;

    public SizeList(long... sizes) {
        this.sizes = sizes;
    }

    public int size() {
        return sizes.length;
    }

    public long get(int index) {
        return sizes[index];
    }
}
