// Stand-in for Compose foundation's LegacyTextFieldState as a text field's layout change reads and writes it.
package app.core;

public final class EditorState {
    /** showCursorHandle. */
    public final oe4 toolbarVisible = new oe4(Boolean.FALSE);
    /** showFloatingToolbar. */
    public final oe4 selectionEnabled = new oe4(Boolean.FALSE);
    public final oe4 startHandleVisible = new oe4(Boolean.FALSE);
    public final oe4 endHandleVisible = new oe4(Boolean.FALSE);
    /** layoutCoordinates. */
    public ScreenNode coordinates;
    /** inputSession. */
    public ToolBinding binding;
    /**
     * No setter: these stay null, None and false, unlike Compose's, which layout and focus update.
     */
    private NodeRef nodeRef;
    private EditorMode mode = EditorMode.None;
    private boolean active;

    /** layoutResult. */
    public NodeRef getNodeRef() {
        return nodeRef;
    }

    /** handleState. */
    public EditorMode getMode() {
        return mode;
    }

    /** hasFocus. */
    public boolean isActive() {
        return active;
    }
}
