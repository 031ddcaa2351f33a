// Stand-in for Compose foundation's PageInfo: a visible page's index.
package app.core;

public final class PageSlot {
    public final int index;

    public PageSlot(int index) {
        this.index = index;
    }
}
