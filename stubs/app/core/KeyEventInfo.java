// Stand-in for Compose's key event modifier reading (outside code that can't be had).
package app.core;

import android.view.KeyEvent;

public final class KeyEventInfo {

    /** Alt is 1 and shift 2 (see ModifierFlags); ctrl 4 and meta 8. */
    public static int modifierFlags(KeyEvent event) {
        int flags = 0;
        if (event.isAltPressed()) {
            flags |= 1;
        }
        if (event.isShiftPressed()) {
            flags |= 2;
        }
        if (event.isCtrlPressed()) {
            flags |= 4;
        }
        if (event.isMetaPressed()) {
            flags |= 8;
        }
        return flags;
    }
}
