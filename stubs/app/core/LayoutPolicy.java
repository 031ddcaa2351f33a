// Stand-in for Compose's MeasurePolicy of a Box: no layout here, it only names the alignment.
package app.core;

public final class LayoutPolicy {
    public final Object alignment;

    public LayoutPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
