// Stand-in for the Modifier.Node a layout-node element creates (it keeps what the element sets).
package app.core;

public final class LayoutNodeImpl extends LayoutBase {
    public ScoringState modifier;
    public Function2 handler;
    public Orientation orientation;
}
