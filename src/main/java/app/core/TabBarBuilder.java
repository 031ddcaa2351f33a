/*
 * A composable lambda of three arguments, tagged with a kind, whose tab list and model are
 * assigned after construction. invoke returns Unit without reading either, so the list item stays
 * empty.
 */
package app.core;

/**
 * The home dashboard's tab bar item over the tab list and the tab state. Its body is not in the
 * first commit, so it shows nothing.
 */
public final class TabBarBuilder implements ComposableBlock2 {
    /**
     * Raw list, assigned by the caller.
     */
    public java.util.List items;
    public Model model;
    public final byte kind;

    public TabBarBuilder(byte kind) {
        this.kind = kind;
    }

    /** Runs with (item scope, composer, changed) as a list item; shows nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
