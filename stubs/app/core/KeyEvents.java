// Stand-in for Compose's KeyEvent helpers: the key (KeyCodes.toKey of the key code) and the type (2 down, 1 up, 0 unknown).
package app.core;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
