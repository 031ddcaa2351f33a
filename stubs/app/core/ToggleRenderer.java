// Stand-in for the restart block a selection handle leaves with its restart group; UiComposer hands back no ComposerState, so it is never run.
package app.core;

public final class ToggleRenderer {
    public final byte kind;
    public boolean checked;
    public ToggleVariant variant;
    public ToggleState state;
    public int changed;

    public ToggleRenderer(byte kind) {
        this.kind = kind;
    }
}
