// Stand-in for Compose's focus-direction helpers: the mapped directions and FocusDirection to Android's View.FOCUS_* value.
package app.core;

import android.view.View;

public final class FocusDirections {
    /** The directions a key maps to, in the order the key handler checks them. */
    public static final int[] CODES = {2, 1, 4, 3, 5, 6, 7, 8};

    private FocusDirections() {
    }

    /** Next and previous as View.FOCUS_FORWARD / FOCUS_BACKWARD, the arrows as FOCUS_LEFT/RIGHT/UP/DOWN; others null. */
    public static Integer toAndroid(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
