// Stand-in for Compose's Key constants (outside code that can't be had).
package app.core;

import android.view.KeyEvent;

public final class KeyConstants {
    public static final long KEY_LEFT = KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long KEY_RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final long KEY_HOME = KeyEvent.KEYCODE_MOVE_HOME;
    public static final long KEY_END = KeyEvent.KEYCODE_MOVE_END;
    public static final long KEY_BACKSPACE = KeyEvent.KEYCODE_DEL;

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
