// Stand-in for Compose's FocusManager (LocalFocusManager): there is no focus here, so clearing it does nothing.
package app.core;

public class FocusController {
    public void clearFocus(boolean force) {
    }
}
