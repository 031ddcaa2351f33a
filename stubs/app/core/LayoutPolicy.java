// Stand-in for Compose's MeasurePolicy of a Box: no layout here, it only names the alignment.
package app.core;

public final class LayoutPolicy {
    /** The policy SessionLambda remembers for its popup layout; it names no alignment. */
    public static final LayoutPolicy DEFAULT = new LayoutPolicy(null);

    public final Object alignment;

    public LayoutPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
