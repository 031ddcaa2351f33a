// Stand-in for Compose's Key value made from an Android key code (outside code that can't be had).
package app.core;

public final class KeyCodes {

    public static long toKey(int keyCode) {
        return keyCode;
    }

    /** Key values the focus key handler checks (android.view.KeyEvent codes through toKey). */
    public static final long PREVIOUS = toKey(android.view.KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NEXT = toKey(android.view.KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long TAB = toKey(android.view.KeyEvent.KEYCODE_TAB);
    public static final long RIGHT = toKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long LEFT = toKey(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long UP = toKey(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long PAGE_UP = toKey(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long DOWN = toKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_DOWN = toKey(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long CENTER = toKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = toKey(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = toKey(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = toKey(android.view.KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = toKey(android.view.KeyEvent.KEYCODE_ESCAPE);

    /** Key equality (Key is a value class over a long). */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
