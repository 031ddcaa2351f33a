// Stand-in for Glance's LayoutConfiguration key of a layout (equal layouts give equal keys).
package app.core;

public final class LayoutKey {
    public final LayoutRef layout;

    public LayoutKey(LayoutRef layout) {
        this.layout = layout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutKey && ((LayoutKey) other).layout == layout;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(layout);
    }
}
