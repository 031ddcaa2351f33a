// Stand-in for Compose's Alignment.Vertical: a name only (no layout).
package app.core;

public final class VerticalAlignment implements LayoutAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
