// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration.
package app.core;

public final class PageHolder {
    public final int firstIndex;
    public final Object spans;

    public PageHolder(int firstIndex, Object spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
