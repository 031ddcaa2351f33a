// Stand-in for the Compose runtime's ScopeUpdateScope as R8 renamed it (d = the block that recomposes the scope); ScopeUpdate extends it.
package app.core;

public class js4 extends ComposerState {
    public Object d;

    /** release: the scope is dropped, so its block no longer runs. */
    public void c() {
        d = null;
    }
}
