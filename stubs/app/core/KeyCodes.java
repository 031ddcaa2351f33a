// Stand-in for Compose's Key value made from an Android key code (outside code that can't be had).
package app.core;

public final class KeyCodes {

    public static long toKey(int keyCode) {
        return keyCode;
    }
}
