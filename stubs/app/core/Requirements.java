// Stand-in for Compose's outlined check failure: throws IllegalStateException with the message.
package app.core;

public final class Requirements {
    private Requirements() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
