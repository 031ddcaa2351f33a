// Stand-in for Compose foundation's GridItemSpan: how many slots a grid item takes.
package app.core;

public final class ItemSpan {
    public final long weight;

    public ItemSpan(long weight) {
        this.weight = weight;
    }
}
