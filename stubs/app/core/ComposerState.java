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
}
