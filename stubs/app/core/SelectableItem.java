// Stand-in for Compose foundation's TextFieldSelectionManager with its floating toolbar (show/hide).
package app.core;

public class SelectableItem extends ToggleState {
    /** Whether the selection toolbar is shown. */
    public boolean toolbarShown;

    public void show() {
        toolbarShown = true;
    }

    public void hide() {
        toolbarShown = false;
    }
}
