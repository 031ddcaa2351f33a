/*
 * ApiClient2 subclass that passes both constructor arguments straight to the superclass.
 */
package app.core;

public final class WrappedSession extends ApiClient2 {
    public WrappedSession(SessionSource playbackPaused, AssistantActions mediaSession) {
        super(playbackPaused, mediaSession);
    }
}
