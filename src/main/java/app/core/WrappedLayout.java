/*
 * Passes its LayoutSpec straight to BaseLayout and adds no behaviour.
 */
package app.core;

public final class WrappedLayout extends BaseLayout {
    public WrappedLayout(LayoutSpec layoutSpec) {
        super(layoutSpec);
    }
}
