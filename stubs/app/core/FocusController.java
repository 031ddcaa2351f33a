// Stand-in for Compose's FocusManager (LocalFocusManager): there is no focus here, so clearing it does nothing.
package app.core;

public class FocusController implements FocusOwnerHandle {
    public void clearFocus(boolean force) {
    }

    /** FocusOwner's pending focus changes: none here. */
    public void syncFocus() {
    }

    /** FocusOwner.moveFocus: there is no focus here, so nothing moves. */
    public Boolean moveFocus(int direction, BoundsRect previouslyFocused, Handler4 onFound) {
        return Boolean.FALSE;
    }

    /** FocusOwner.takeFocus wrapping around to the first or last item: nothing to focus here. */
    public boolean wrapFocus(int direction) {
        return false;
    }
}
