// Stand-in for the Compose runtime's ScopeUpdateScope under the name the paywall and account screens read endRestartGroup into.
package app.core;

/** How a restart group would run again; UiComposer hands none back, so this is never filled. */
public class ComposerState {
    public Object updater;
    /** The same, under the name the file browser stores its restart block by. */
    public Object updateBlock;
    /** The same, under the name the invoices screen stores its restart block by. */
    public Object block;
    /** The same, under the name a selection handle stores its restart block by. */
    public Object renderer;
    /** The restart block under the name ComposableLambda stores it by. */
    public Object restarter;
    /** The scope's anchor and flags, as ComposableLambda's reader tracking reads them. */
    public Object anchor;
    public int flags;

    /** UiComposer hands out no scope, so none is ever invalidated. */
    public boolean isValid() {
        return true;
    }
}
