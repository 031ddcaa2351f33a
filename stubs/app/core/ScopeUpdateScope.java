// Stand-in for the Compose runtime's ScopeUpdateScope: where a restart group would keep how to run it again.
package app.core;

/** UiComposer.endRestartGroup hands back none (passes start at the root), so this is never filled. */
public final class ScopeUpdateScope extends RecomposeScope {
    public Object updateBlock;

    public ScopeUpdateScope() {
        super(0);
    }
}
