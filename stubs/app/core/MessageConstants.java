// Stand-in for a BouncyCastle constants holder (the version read before a message is parsed).
package app.core;

public final class MessageConstants {
    public static final int VERSION = 1;

    private MessageConstants() {
    }
}
